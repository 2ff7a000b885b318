/*
 * Suspend lambda that reads the message from the captured UI state, shows it as a short Toast,
 * then swaps the view model's _uiState for a copy built by WebDavBackupUiState.copy. When the
 * message is null it does nothing and returns Unit. Each run goes through invoke, then create,
 * then invokeSuspend, so a fresh instance bound to the caller's continuation does the work,
 * carrying the same context, state and view model.
 */
package com.torvenex.browser.ui.settings;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearMessageEffect extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * k only forwards to invoke, so both entry points behave the same.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Context $context;
    public final MutableState<WebDavBackupUiState> $messageState;
    public final WebDavBackupViewModel $viewModel;

    public ClearMessageEffect(
        MutableState<WebDavBackupUiState> mutableState,
        Context context,
        WebDavBackupViewModel settingsViewModel,
        Continuation continuation
    ) {
        // The arity is 2 to match invoke(scope, continuation), and every instance that create
        // makes copies the three captured values.
        super(2, continuation);
        this.$messageState = mutableState;
        this.$context = context;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; invokeSuspend never reads it, and Unit is passed in as
        // the starting result.
        return ((ClearMessageEffect) create((CoroutineScope) coroutineScope,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object spec, Continuation<?> continuation) {
        // The spec argument is ignored, and only the three captured values carry over to the new
        // instance.
        return new ClearMessageEffect(this.$messageState, this.$context, this.$viewModel,
            continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any Toast or state change happens.
        ResultKt.throwOnFailure(result);

        // Show the pending message once, then clear it from the UI state.
        String message = this.$messageState.getValue().message;
        if (message != null) {
            Toast.makeText(this.$context, message, Toast.LENGTH_SHORT).show();

            WebDavBackupViewModel viewModel = this.$viewModel;
            MutableStateFlow flow = viewModel._uiState;

            Object value;
            // This is a read, copy and compareAndSet loop. If another writer changes _uiState
            // between getValue and compareAndSet, the compare fails and the copy is rebuilt from
            // the newer value, so that writer's update is not overwritten.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WebDavBackupUiState.copy(
                (WebDavBackupUiState) value, false, false, null, null, null, null,
                false, null, null, null, 1791)));
        }
        return Unit.INSTANCE;
    }
}
