/*
 * Continuation for BrowserTabState.openTab. t stores the result and sets the sign bit of flags
 * rather than label. It then re-enters openTab with two null arguments and this object, returning
 * its result.
 */
package com.torvenex.browser.ui.browser;

public final class TabNavigationContinuation extends p5.c_2 {
    public int label;
    public BrowserTabState tabHost;
    public String tabId;
    public Object result;
    public int flags;
    public final BrowserTabState owner;

    public TabNavigationContinuation(BrowserTabState owner, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.openTab(null, null, this);
    }
}
