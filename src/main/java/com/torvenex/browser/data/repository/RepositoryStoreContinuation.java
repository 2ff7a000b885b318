/*
 * Holds the resume point for a suspended `ReaderRepository.loadDocument` call, storing the resumed
 * result and re-entering that method with this continuation.
 */
package com.torvenex.browser.data.repository;



public final class RepositoryStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int state;
    public final ReaderRepository this$0;

    public RepositoryStoreContinuation(final ReaderRepository readerRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readerRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because `loadDocument` resumes from the state stored in
        // this object, and its result, including a suspension marker, is returned directly.
        return this.this$0.loadDocument(0L, null, null, null, this);
    }
}
