package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Frame for persist. The repository reference is kept so it survives suspension.
 */
public final class BookmarkRepositoryPersistContinuation extends ResumableBase {
    public BookmarkRepository repository;
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public BookmarkRepositoryPersistContinuation(BookmarkRepository bookmarkRepository, ResumableBase continuation) {
        this.owner = bookmarkRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persist(this);
    }
}
