/*
 * Holds the resumption state for RepositoryCollector.emit. When t is called, it stores the passed
 * value in result, sets the sign bit of label, and calls emit(null, this) on the kept collector.
 */
package com.torvenex.browser.data.repository;

public final class CacheCollectContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final RepositoryCollector cache;

    public CacheCollectContinuation(RepositoryCollector receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.cache = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.cache.emit(null, this);
    }
}
