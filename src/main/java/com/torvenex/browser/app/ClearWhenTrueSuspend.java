package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.UpdateViewModel;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.ActionCallback;
import functions.Function2;
import jvm.Intrinsics;
import lang.ResultKt;
import lang.Unit;
import runtime.MutableState;
import scope.CoroutineScope;

// Runs the callback and asks the view model to check for updates once the state is true
public final class ClearWhenTrueSuspend extends SuspendLambda implements Function2 {
    public final ActionCallback onTrue;
    public final UpdateViewModel viewModel;
    public final MutableState updateAvaliable;

    public ClearWhenTrueSuspend(ActionCallback onTrue, UpdateViewModel viewModel, MutableState updateAvaliable,
            Continuation completion) {
        super(2, completion);
        this.onTrue = onTrue;
        this.viewModel = viewModel;
        this.updateAvaliable = updateAvaliable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearWhenTrueSuspend suspend = (ClearWhenTrueSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateViewModel viewModel = this.viewModel;
        MutableState updateAvaliable = this.updateAvaliable;
        return new ClearWhenTrueSuspend(onTrue, viewModel, updateAvaliable, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Compared against Boolean.TRUE, so a null or false value does nothing. The state is read
        // once per launch, not observed. onTrue runs before the update check starts.
        if (Intrinsics.areEqual((Boolean) updateAvaliable.getValue(), Boolean.TRUE)) {
            onTrue.invoke();
            viewModel.checkForUpdates();
        }
        return Unit.INSTANCE;
    }
}
