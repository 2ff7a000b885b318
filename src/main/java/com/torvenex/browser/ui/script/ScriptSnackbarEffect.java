package com.torvenex.browser.ui.script;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scripts screen's effect that shows the view model's errors in its snackbar.
 */
public final class ScriptSnackbarEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.viewmodel.UserScriptViewModel viewModel;
    public final t0.h1_2 hostState;
    public Object L$0;
    public int label;

    public ScriptSnackbarEffect(com.torvenex.browser.viewmodel.UserScriptViewModel viewModel, t0.h1_2 hostState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hostState = hostState;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ScriptSnackbarEffect) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        ScriptSnackbarEffect copy = new ScriptSnackbarEffect(this.viewModel, this.hostState, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ScriptRunnerKt.ScriptRunner(this.viewModel, this.hostState, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
