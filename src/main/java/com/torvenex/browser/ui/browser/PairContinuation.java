/*
 * Coroutine continuation frame for BrowserComposablesKt.resumeWithPair: resuming stores the
 * result, sets the sign bit of label and re-enters that function with this frame.
 */
package com.torvenex.browser.ui.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public Object saved;

    public PairContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits are kept, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return BrowserComposablesKt.resumeWithPair(null, null, this);
    }
}
