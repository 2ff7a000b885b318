package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for BackupViewModel.scriptGuideShownOnce. result carries the resumed value, and label
 * records the point to continue from.
 */
public final class RepositoryQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupViewModel repository;

    public RepositoryQueryContinuation(BackupViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Calls scriptGuideShownOnce again with this continuation so it resumes at label instead of
        // starting over.
        return this.repository.scriptGuideShownOnce(this);
    }
}
