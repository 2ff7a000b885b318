package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes exitCleanSelectionOnce with this object; the sign bit on label marks the call as a resumption.
 */
public final class ReadLaterLoadContinuation extends ContinuationImpl {
    public Object value;
    public final HomeViewModel owner;
    public int label;

    public ReadLaterLoadContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exitCleanSelectionOnce(this);
    }
}
