/*
 * Keeps the suspended state of WebDavConfigStore.load. On resumption, invokeSuspend stores the
 * delivered value, sets the sign bit of label and calls load again with this continuation so it
 * continues from its saved label.
 */
package com.torvenex.browser.data.webdav;



public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConfigStore savedStore;
    public Object result;
    public int label;
    public final WebDavConfigStore store;

    public FetchContinuation(WebDavConfigStore $store, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.store = $store;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}
