/*
 * Continuation for ReadLaterRepository.clearError with the same spilled value, key and Mutex slots
 * as ReadLaterResumeFour.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadLaterResumeThree extends ContinuationImpl {
    public Object spilledValue;
    public Object spilledKey;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ReadLaterRepository repository;

    public ReadLaterResumeThree(ReadLaterRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the sign bit of label and hands control back to clearError with
        // null and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearError(null, this);
    }
}
