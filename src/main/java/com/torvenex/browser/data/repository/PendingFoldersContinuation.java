/*
 * Stores the resume value, flag bits and an extra BookmarkRepository slot across a suspension of
 * getPendingFolders. Resuming calls getPendingFolders again with this object, which carries the
 * saved step and result.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingFoldersContinuation extends ContinuationImpl {
    public final BookmarkRepository repository;
    public BookmarkRepository repositoryRef;
    public Object result;
    public int stateBits;

    public PendingFoldersContinuation(BookmarkRepository bookmarkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookmarkRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getPendingFolders(this);
    }
}
