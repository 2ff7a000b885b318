/*
 * Continuation for BookmarkMapper.emit carrying only the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperResumeOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkMapper mapper;

    public MapperResumeOne(BookmarkMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result, sets the sign bit of label and calls emit(null, this), returning what
        // it returns.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
