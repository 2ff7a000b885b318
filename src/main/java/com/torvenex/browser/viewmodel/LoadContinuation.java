/*
 * Holds a label, a resume result and fields typed as a WebDavViewModel and a WebDavConfig, and
 * re-enters WebDavViewModel.refreshState$browser with itself.
 */
package com.torvenex.browser.viewmodel;


import app.webdav.WebDavConfig;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavViewModel L$0;
    public WebDavConfig L$1;
    public Object result;
    public int label;
    public final WebDavViewModel this$0;

    public LoadContinuation(WebDavViewModel webDavViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = webDavViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored and the sign bit of label is set before refreshState$browser
        // is called again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState$browser(this);
    }
}
