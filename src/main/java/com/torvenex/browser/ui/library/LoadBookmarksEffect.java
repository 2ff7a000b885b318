package com.torvenex.browser.ui.library;

import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.viewmodel.LaunchRefreshTask;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import coroutines.Continuation;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.BuildersKt;
import kotlinx.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Effect that starts a bookmark refresh on the view model's scope, not on the effect's scope. The
 * refresh keeps running after leaving composition and is cancelled only with the view model.
 */
public final class LoadBookmarksEffect extends SuspendLambda implements Function2 {
    public final LibraryViewModel $viewModel;

    public LoadBookmarksEffect(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBookmarksEffect effect = (LoadBookmarksEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadBookmarksEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        LibraryViewModel viewModel = this.$viewModel;
        // The effect returns right after launching and does not wait for the refresh to finish.
        BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchRefreshTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
