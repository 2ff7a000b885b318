/*
 * Continuation object for ReaderRepository.process: on resume invokeSuspend records the incoming
 * value in result, sets the sign bit of stateFlags and calls process(null, null, null, this),
 * returning whatever that call returns.
 */
package com.torvenex.browser.data.repository;



public final class ProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final ReaderRepository repository;

    public ProcessingContinuation(ReaderRepository readerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.process(null, null, null, this);
    }
}
