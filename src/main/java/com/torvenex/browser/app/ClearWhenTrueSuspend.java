/*
 * When a MutableState holds Boolean.TRUE, runs a callback and then asks an UpdateViewModel to
 * check for updates, as a coroutine body. invoke makes a fresh instance through create, runs
 * invokeSuspend with Unit and returns Unit. The state is read once per run, so the outcome depends
 * on its value at that moment.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.UpdateViewModel;



import kotlin.jvm.functions.Function0;




import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// Runs the callback and asks the view model to check for updates once the state is true
public final class ClearWhenTrueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function0 onTrue;
    public final UpdateViewModel viewModel;
    public final MutableState updateAvaliable;

    public ClearWhenTrueSuspend(Function0 onTrue, UpdateViewModel viewModel, MutableState updateAvaliable,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onTrue = onTrue;
        this.viewModel = viewModel;
        this.updateAvaliable = updateAvaliable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearWhenTrueSuspend suspend = (ClearWhenTrueSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance shares the same callback, view model and state objects as this one.
        UpdateViewModel viewModel = this.viewModel;
        MutableState updateAvaliable = this.updateAvaliable;
        return new ClearWhenTrueSuspend(onTrue, viewModel, updateAvaliable, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null value and false are treated alike here: neither one calls anything.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) updateAvaliable.getValue(), Boolean.TRUE)) {
            // onTrue runs before checkForUpdates; if onTrue throws, the check is not requested.
            onTrue.invoke();
            viewModel.checkForUpdates();
        }
        return kotlin.Unit.INSTANCE;
    }
}
