/*
 * Holds the state of a suspended SiteRepository.fetchSites call, including one saved int in
 * spilledValue. On resume it calls fetchSites again with 0, 0, 0L and null plus itself, and
 * returns that call's result.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSitesContinuation extends ContinuationImpl {
    public final SiteRepository repository;
    public int spilledValue;
    public Object result;
    public int stateBits;

    public FetchSitesContinuation(SiteRepository siteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = siteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchSites(0, 0, 0L, null, this);
    }
}
