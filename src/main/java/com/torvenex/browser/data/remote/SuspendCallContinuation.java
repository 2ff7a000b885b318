/*
 * Continuation for the suspending Coordinator.prepareRequest. Its fields keep that function's
 * state across a suspension, and invokeSuspend re-enters the function with the result.
 */
package com.torvenex.browser.data.remote;

import a6.p_2;
import a6.x;

import com.torvenex.browser.domain.media.PlaylistException;

import app.camera.Coordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Coordinator coordinator;
    public x appContext;
    public p_2 callState;
    public Object callbacks;
    public int lang;
    public final Coordinator this$0;

    public SuspendCallContinuation(Coordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.callbacks = result;
        // The sign bit in the label marks a resumption, so prepareRequest carries on from the
        // saved state rather than starting over.
        this.lang |= Integer.MIN_VALUE;
        return Coordinator.prepareRequest(this.this$0, null, null, this);
    }
}
