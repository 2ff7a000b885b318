/*
 * Suspended state of BookmarkRepository.purgeDeletedEntries: on resume it stores the result and
 * calls that method again with itself as the frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkRepositoryPersistContinuation extends ContinuationImpl {
    public BookmarkRepository repository;
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public BookmarkRepositoryPersistContinuation(BookmarkRepository bookmarkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method this call resumes this frame rather than starting
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeDeletedEntries(this);
    }
}
