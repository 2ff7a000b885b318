/*
 * Resumption point for owner.resolveNavigation: t stores the delivered value in result, sets the
 * sign bit of label, and re-enters resolveNavigation with null for both leading arguments and this
 * continuation.
 */
package com.torvenex.browser.ui.browser;

/**
 * Continuation of BrowserTabState.resolveNavigation.
 */
public final class SuspendViewModelContinuation extends p5.c_2 {

    public BrowserTabState viewModel;

    public String query;

    public int label;

    public Object result;

    public final BrowserTabState owner;

    public SuspendViewModelContinuation(BrowserTabState owner, p5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveNavigation(null, null, this);
    }
}
