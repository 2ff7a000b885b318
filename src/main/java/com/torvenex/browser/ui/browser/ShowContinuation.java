/*
 * Resumption record for BrowserTabState.show. invokeSuspend stores the resumed result, sets
 * label's sign bit as the resume marker, and calls show again with two nulls and itself.
 */
package com.torvenex.browser.ui.browser;



public final class ShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BrowserTabState browser;
    public int label;
    public Object result;

    public ShowContinuation(BrowserTabState browserTabState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.browser = browserTabState;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.browser.show(null, null, this);
    }
}
