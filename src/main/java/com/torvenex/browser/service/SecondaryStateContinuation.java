/*
 * Suspension state for TabIconFactory.loadFavicon. invokeSuspend stores the resumed value and
 * re-enters it with this object.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryStateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public SecondaryStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TabIconFactory.loadFavicon(null, null, this);
    }
}
