/*
 * Continuation for WebsiteIconRepository.loadFavicon; on resume it stores the value in result,
 * sets label's sign bit and calls loadFavicon again on owner with null and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlLookupContinuation extends ContinuationImpl {
    public int label;
    public final WebsiteIconRepository owner;
    public Object result;
    /**
     * repository and url are not written here.
     */
    public WebsiteIconRepository repository;
    public String url;

    public UrlLookupContinuation(WebsiteIconRepository websiteIconRepository, Continuation continuation) {
        super(continuation);
        this.owner = websiteIconRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFavicon(null, this);
    }
}
