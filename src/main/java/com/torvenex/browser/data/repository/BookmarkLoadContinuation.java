package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Frame for load. The repository reference is kept so it survives suspension.
 */
public final class BookmarkLoadContinuation extends ResumableBase {
    public BookmarkRepository repository;
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public BookmarkLoadContinuation(BookmarkRepository bookmarkRepository, ResumableBase continuation) {
        this.owner = bookmarkRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
