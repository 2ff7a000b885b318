/*
 * Saves the resume result and state bits of a suspended SiteRepository.fetchCategories call. On
 * resumption it passes itself back into fetchCategories and returns whatever that call returns.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCategoriesContinuation extends ContinuationImpl {
    public final SiteRepository repository;
    public Object result;
    public int stateBits;

    public FetchCategoriesContinuation(SiteRepository siteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = siteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchCategories(this);
    }
}
