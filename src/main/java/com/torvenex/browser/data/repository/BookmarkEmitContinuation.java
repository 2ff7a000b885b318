/*
 * Stores the value given to t, sets the sign bit of label while keeping its lower bits, and calls
 * BookmarkMapper.emit again with a null first argument and this object.
 */
package com.torvenex.browser.data.repository;

public final class BookmarkEmitContinuation extends p5.c_2 {
    public int label;
    public final BookmarkMapper owner;
    public Object result;

    public BookmarkEmitContinuation(BookmarkMapper bookmarkMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bookmarkMapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
