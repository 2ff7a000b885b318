/*
 * Keeps the resume state of owner.applyAuthType$browser: invokeSuspend saves the delivered value
 * in result and re-enters that method with this object, so it continues from label.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public WebDavViewModel pending;
    public app.webdav.AuthScheme pendingRequest;
    public Object result;
    public int label;
    public final WebDavViewModel owner;

    /**
     * completion must itself be a ContinuationImpl, not just any Continuation.
     */
    public SuspendCallContinuation(WebDavViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAuthType$browser(null, this);
    }
}
