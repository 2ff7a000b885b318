package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for BackupViewModel.exitActionOnce. result holds the resumed value, and label
 * marks the point to continue from.
 */
public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupViewModel repository;

    public RepositoryLoadContinuation(BackupViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Calls exitActionOnce again with this continuation so it picks up at label rather than
        // restarting.
        return this.repository.exitActionOnce(this);
    }
}
