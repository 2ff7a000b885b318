/*
 * Continuation frame for a suspend call to AppUtils.loadNameAndList, keeping its saved value,
 * flow, resumed input and state flags across suspensions.
 */
package com.torvenex.browser.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support.AppUtils;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object savedValue;
    public L5.f_2 flow;
    public Object input;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the frame as resumed before loadNameAndList is re-entered
        // with this frame as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return AppUtils.loadNameAndList(null, null, null, this);
    }

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
