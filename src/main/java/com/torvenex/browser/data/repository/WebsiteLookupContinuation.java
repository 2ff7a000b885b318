/*
 * Continuation for WebsiteIconRepository.resolveSiteName$browser that, when resumed, saves the
 * value in result, sets label's sign bit and re-enters the method with two nulls and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.website.WebsiteIcon;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebsiteLookupContinuation extends ContinuationImpl {
    public int label;
    public final WebsiteIconRepository repository;
    public Object result;
    /**
     * website is not written by this class.
     */
    public WebsiteIcon website;

    public WebsiteLookupContinuation(WebsiteIconRepository websiteIconRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = websiteIconRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveSiteName$browser(null, null, this);
    }
}
