/*
 * Carries the resume result, state bits and a spare BookmarkRepository reference for a suspended
 * purgeDeletedEntries call. When resumed it hands itself back to purgeDeletedEntries, which
 * continues from the saved step.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeDeletedEntriesContinuation extends ContinuationImpl {
    public final BookmarkRepository repository;
    public BookmarkRepository repositoryRef;
    public Object result;
    public int stateBits;

    public PurgeDeletedEntriesContinuation(BookmarkRepository bookmarkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookmarkRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.purgeDeletedEntries(this);
    }
}
