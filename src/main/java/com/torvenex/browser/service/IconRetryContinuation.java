/*
 * Saved state of a suspended FaviconFetcher.fetch call, with fetcher and iterator slots for its
 * locals. Resuming records the result, sets the top bit of label and calls fetch again with this
 * object as the continuation.
 */
package com.torvenex.browser.service;

import java.util.Iterator;



/**
 * Continuation state of a suspended FaviconFetcher.fetch call.
 */
public final class IconRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FaviconFetcher fetcher;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FaviconFetcher owner;
    
    /**
     * completion is the caller's continuation, to which the result eventually flows.
     */
    public IconRetryContinuation(final FaviconFetcher owner, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
