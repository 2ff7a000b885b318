/*
 * Continuation for ReadLaterRepository.updateProgress; on resume it saves the value in value, sets
 * label's sign bit and calls updateProgress again with null and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.readlater.ReadLaterProgressUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLaterQueryContinuation extends ContinuationImpl {
    /**
     * item, flow and result are not written by this class.
     */
    public ReadLaterProgressUpdate item;
    public int label;
    public R5.a_2 flow;
    public final ReadLaterRepository repository;
    public Object result;
    public Object value;

    public ReadLaterQueryContinuation(ReadLaterRepository readLaterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = readLaterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProgress(null, this);
    }
}
