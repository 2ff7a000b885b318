/*
 * Suspension state for TabIconFactory.createTabAvatar. It keeps a Tab and an index across
 * suspensions, and invokeSuspend re-enters that method with this object.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.tabs.Tab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public Tab tabs;

    public int savedIndex;

    public TabStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; the other two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return TabIconFactory.createTabAvatar(null, null, this);
    }
}
