/*
 * Continuation for DefaultAdBlockRepository.syncSubscriptions, with public slots for a list of
 * choices, an iterator over it, a spilled value and handle, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdBlockListResumeTwo extends ContinuationImpl {
    public List choices;
    public Iterator iterator;
    public Object spilledValue;
    public R5.a_2 spilledHandle;
    public Object result;
    public int label;
    public final DefaultAdBlockRepository repository;

    public AdBlockListResumeTwo(DefaultAdBlockRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it records the result and sets the sign bit of label, keeping the low bits as
        // they were, then re-enters syncSubscriptions with a null argument and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncSubscriptions(null, this);
    }
}
