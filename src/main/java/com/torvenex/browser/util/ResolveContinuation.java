/*
 * Holds the saved Context, the last result and the label of a suspended
 * ExternalLinkHandler.shareFile call. t stores the resumed value, sets the sign bit of label and
 * re-enters shareFile with null arguments and this object.
 */
package com.torvenex.browser.util;

import android.content.Context;

public final class ResolveContinuation extends p5.c_2 {
    public Context L$0;
    public Object result;
    public int label;
    public final ExternalLinkHandler this$0;

    public ResolveContinuation(ExternalLinkHandler externalLinkHandler, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = externalLinkHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareFile(null, null, null, null, null, this);
    }
}
