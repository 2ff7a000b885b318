/*
 * Carries the state of ReadLaterViewModel.runSync, including a view model reference, across a
 * suspension. On resume it records the value, sets the sign bit of label and calls runSync again
 * with a null first argument and itself.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStateContinuation extends ContinuationImpl {
    public ReadLaterViewModel viewModel;
    public Object value;
    public int label;
    public final ReadLaterViewModel owner;

    public RepositoryStateContinuation(ReadLaterViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, this);
    }
}
