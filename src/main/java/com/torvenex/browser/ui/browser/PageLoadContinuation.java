/*
 * Resumption record for BrowserTabState.loadPage. invokeSuspend stores the result, marks the
 * resume by setting the sign bit, and calls loadPage again with two nulls and itself.
 */
package com.torvenex.browser.ui.browser;

import java.io.Serializable;


public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BrowserTabState browserRef;
    public Serializable firstArg;
    public Serializable secondArg;
    public kotlin.Pair spilledValue;
    public int label;
    public Object result;
    public int state;
    public final BrowserTabState browser;

    public PageLoadContinuation(BrowserTabState browserTabState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.browser = browserTabState;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag goes on state, not on label; label is left unchanged here.
        this.state |= Integer.MIN_VALUE;
        return this.browser.loadPage(null, null, this);
    }
}
