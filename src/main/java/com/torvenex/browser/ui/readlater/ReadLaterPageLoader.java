package com.torvenex.browser.ui.readlater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The read-later grid's pull-to-refresh gesture block.
 */
public final class ReadLaterPageLoader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.viewmodel.ReadLaterUiState state;
    public final d0.x gridState;
    public final float threshold;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final x0.X pullDistance;
    public Object L$0;
    public int label;

    public ReadLaterPageLoader(com.torvenex.browser.viewmodel.ReadLaterUiState state, d0.x gridState, float threshold, kotlin.jvm.functions.Function0 onRefresh, x0.X pullDistance, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.gridState = gridState;
        this.threshold = threshold;
        this.onRefresh = onRefresh;
        this.pullDistance = pullDistance;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ReadLaterPageLoader) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        ReadLaterPageLoader copy = new ReadLaterPageLoader(this.state, this.gridState, this.threshold, this.onRefresh, this.pullDistance, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ReadLaterPageLoaderKt.ReadLaterRefreshAction((androidx.compose.ui.input.pointer.PointerInputScope) this.L$0, this.state, this.gridState, this.threshold, this.onRefresh, this.pullDistance, this);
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
