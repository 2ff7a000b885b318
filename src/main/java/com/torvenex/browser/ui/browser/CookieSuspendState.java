/*
 * Holds suspension state for BrowserTabState.flushCookies, with fields for a tab id, a
 * CookieManager and a saved value. t stores the resumed value, sets the sign bit of label, and
 * re-enters flushCookies with two nulls and itself.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;

public final class CookieSuspendState extends p5.c_2 {

    public Object savedState;
    public String tabId;
    public CookieManager cookieManager;
    public Object result;
    public int label;
    public final BrowserTabState store;

    public CookieSuspendState(BrowserTabState browserTabState, p5.c_2 continuation) {
        super(continuation);
        this.store = browserTabState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.flushCookies(null, null, this);
    }
}
