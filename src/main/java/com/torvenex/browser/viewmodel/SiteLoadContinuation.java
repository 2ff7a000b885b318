/*
 * Besides the label and the resume result, it keeps a saved value and a Ref.ObjectRef error
 * holder, so both survive between a suspension and the next call.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds importIconFile's state across suspension; resuming re-enters that method with this
 * object.
 */
public final class SiteLoadContinuation extends ContinuationImpl {
    public Object savedValue;
    public Ref.ObjectRef errorHolder;
    public Object result;
    public final HomeViewModel owner;
    public int label;

    public SiteLoadContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importIconFile(null, this);
    }
}
