/*
 * Holds the resume state for BookmarkRepository.ensureHomeFolder. invokeSuspend saves the resumed
 * value in input, sets the label's sign bit and re-enters ensureHomeFolder with itself. store
 * keeps the repository across suspensions.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public BookmarkRepository store;
    public Object input;
    public int label;
    public final BookmarkRepository owner;

    public StoreContinuation(BookmarkRepository setting, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = setting;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureHomeFolder(this);
    }
}
