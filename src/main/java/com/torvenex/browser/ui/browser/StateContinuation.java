/*
 * Coroutine continuation frame for BrowserComposablesKt.resumeSuspend: resuming stores the result,
 * sets the sign bit of label and re-enters that function with this frame.
 */
package com.torvenex.browser.ui.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits are kept, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return BrowserComposablesKt.resumeSuspend(null, this);
    }
}
