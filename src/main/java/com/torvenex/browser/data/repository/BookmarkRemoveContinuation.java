/*
 * Continuation for WebsiteIconRepository.fetchRemoteIcon$browser: resuming records the value in
 * result, sets label's sign bit and calls that method again on repository with null and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkRemoveContinuation extends ContinuationImpl {
    /**
     * fallback, icons and url start unset and are not written here.
     */
    public WebsiteIconRepository fallback;
    public WebsiteIconRepository icons;
    public int label;
    public final WebsiteIconRepository repository;
    public Object result;
    public String url;

    public BookmarkRemoveContinuation(WebsiteIconRepository websiteIconRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = websiteIconRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRemoteIcon$browser(null, this);
    }
}
