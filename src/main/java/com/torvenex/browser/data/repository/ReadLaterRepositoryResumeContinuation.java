/*
 * Continuation for ReadLaterRepository.saveEntry that, when resumed, records the value in result,
 * marks label with the sign bit and calls saveEntry again on owner with null and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.readlater.ReadLaterDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLaterRepositoryResumeContinuation extends ContinuationImpl {
    /**
     * entry, flag, lock, repository, store, timestamp, url and value are not written by this
     * class.
     */
    public Object entry;
    public Object flag;
    public int label;
    public R5.a_2 lock;
    public final ReadLaterRepository owner;
    public ReadLaterRepository repository;
    public Object result;
    public ReadLaterDraft store;
    public long timestamp;
    public String url;
    public Object value;

    public ReadLaterRepositoryResumeContinuation(ReadLaterRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEntry(null, this);
    }
}
