/*
 * Suspension state for TabIconFactory.loadSquareFavicon. invokeSuspend stores the resumed value
 * and re-enters it with this object.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateRestoreContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public StateRestoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; the other two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return TabIconFactory.loadSquareFavicon(null, null, this);
    }
}
