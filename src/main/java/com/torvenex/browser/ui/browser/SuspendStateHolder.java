/*
 * Continuation frame for BrowserComposablesKt.resumeStateMachine. The spilled fields keep locals
 * across a suspension. On resumption, invokeSuspend stores the result, sets the top bit of label
 * and re-enters that function with a null first argument.
 */
package com.torvenex.browser.ui.browser;

import composables.BrowserComposablesKt;



public final class SuspendStateHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public int spilledInt;
    public boolean spilledFlag0;
    public boolean spilledFlag1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the lower bits of label still hold the
        // state.
        this.label |= Integer.MIN_VALUE;
        return BrowserComposablesKt.resumeStateMachine(null, this);
    }

    public SuspendStateHolder(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
