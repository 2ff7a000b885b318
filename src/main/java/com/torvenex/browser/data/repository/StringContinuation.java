/*
 * Suspension frame for ReaderRepository.refreshEntry that carries the repository and a String key
 * across a suspension. On resume, invokeSuspend saves the resumed value, sets the sign bit of
 * label to flag a resumption, and re-enters refreshEntry with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public ReaderRepository repository;
    public String key;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public StringContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEntry(null, this);
    }
}
