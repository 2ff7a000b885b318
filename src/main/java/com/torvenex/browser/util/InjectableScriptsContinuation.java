/*
 * Holds the saved locals (L$0 to L$3), the last result and the label of a suspended
 * ExternalLinkHandler.openDownloadedFile call. t stores the resumed value, sets the sign bit of
 * label and re-enters openDownloadedFile with null arguments and this object.
 */
package com.torvenex.browser.util;

import android.content.Context;

public final class InjectableScriptsContinuation extends p5.c_2 {
    public ExternalLinkHandler L$0;
    public Context L$1;
    public w5.c_2 L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ExternalLinkHandler this$0;

    public InjectableScriptsContinuation(ExternalLinkHandler externalLinkHandler, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = externalLinkHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is set. The lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openDownloadedFile(null, null, null, null, null, null, null, this);
    }
}
