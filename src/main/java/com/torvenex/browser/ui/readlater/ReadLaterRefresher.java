package com.torvenex.browser.ui.readlater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the read-later view model's messages in the snackbar host while the screen is shown.
 */
public final class ReadLaterRefresher extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean enabled;
    public final com.torvenex.browser.viewmodel.ReadLaterViewModel viewModel;
    public final t0.h1_2 hostState;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function2 onAction;
    public Object L$0;
    public int label;

    public ReadLaterRefresher(boolean enabled, com.torvenex.browser.viewmodel.ReadLaterViewModel viewModel, t0.h1_2 hostState, android.content.Context context, kotlin.jvm.functions.Function2 onAction, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ReadLaterRefresher) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        ReadLaterRefresher copy = new ReadLaterRefresher(this.enabled, this.viewModel, this.hostState, this.context, this.onAction, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ReadLaterRefresherKt.ReadLaterIconLoader(this.enabled, this.viewModel, this.hostState, this.context, this.onAction, this);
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
