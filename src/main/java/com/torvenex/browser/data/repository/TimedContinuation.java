/*
 * Holds the resume state for BookmarkRepository.saveBookmark$browser. It keeps two argument slots,
 * a label, a timestamp and a result across suspension points.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public Object firstArg;
    public Object secondArg;
    public int label;
    public long timestamp;
    public Object input;
    public int marker;
    public final BookmarkRepository owner;

    public TimedContinuation(BookmarkRepository setting, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = setting;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // In this class marker, not label, carries the resume sign bit, and input receives the
        // resumed value.
        this.marker |= Integer.MIN_VALUE;
        return this.owner.saveBookmark$browser(null, this);
    }
}
