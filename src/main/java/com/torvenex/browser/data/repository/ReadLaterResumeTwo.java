/*
 * Continuation for ReadLaterRepository.purgeThumbnails, with two spilled slots, the resumed result
 * and a label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLaterResumeTwo extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final ReadLaterRepository repository;

    public ReadLaterResumeTwo(ReadLaterRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result, sets the sign bit of label and re-enters purgeThumbnails, whose only
        // argument is this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.purgeThumbnails(this);
    }
}
