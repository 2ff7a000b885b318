/*
 * Continuation for ReadLaterRepository.requeueEntry, keeping a saved key and value, a Mutex, a
 * long timestamp, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadLaterResumeOne extends ContinuationImpl {
    public Object savedKey;
    public Object savedValue;
    public Mutex mutex;
    public long timestamp;
    public Object result;
    public int label;
    public final ReadLaterRepository repository;

    public ReadLaterResumeOne(ReadLaterRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result, raises the top bit of label without touching the lower bits, and calls
        // requeueEntry(null, this), passing its return straight up.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requeueEntry(null, this);
    }
}
