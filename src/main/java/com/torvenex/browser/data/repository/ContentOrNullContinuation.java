/*
 * Keeps the suspended state of ReaderRepository.sync between resumptions: the resume result, the
 * flag bits and a spare repository slot. On resume it calls sync again with itself so sync can
 * carry on from its saved step.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentOrNullContinuation extends ContinuationImpl {
    public final ReaderRepository repository;
    public ReaderRepository repositoryRef;
    public Object result;
    public int stateBits;

    public ContentOrNullContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = readerRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        Object contentOrNull = this.repository.sync(this);
        // A suspension marker is returned unchanged; any other result from sync is passed through
        // j5.m_2.box first.
        return contentOrNull == CoroutineSingletons.COROUTINE_SUSPENDED ? contentOrNull : j5.m_2.box(contentOrNull);
    }
}
