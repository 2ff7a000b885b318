/*
 * Suspension frame for ReaderRepository.clearKeys that keeps the repository and an Iterator across
 * suspension points. invokeSuspend stores the resumed value, sets the sign bit of label to flag a
 * resumption, and re-enters clearKeys with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ProcessAllContinuation extends ContinuationImpl {
    public ReaderRepository repository;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ProcessAllContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearKeys(null, this);
    }
}
