/*
 * Suspension frame for ReaderRepository.resetEntry that keeps a saved object and a Serializable
 * value across a suspension. invokeSuspend records the resumed value, sets the sign bit of label
 * to flag a resumption, and re-enters resetEntry with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SerializableContinuation extends ContinuationImpl {
    public Object saved;
    public Serializable value;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public SerializableContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetEntry(null, this);
    }
}
