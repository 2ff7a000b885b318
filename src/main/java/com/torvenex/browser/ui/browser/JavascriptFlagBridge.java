/*
 * Reports to page scripts whether key is currently in state.enabledFlags, reading the set afresh
 * on every call.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;

public final class JavascriptFlagBridge {
    public final BrowserTabState state;
    public final String key;

    public JavascriptFlagBridge(BrowserTabState state, String key) {
        this.state = state;
        this.key = key;
    }

    /**
     * WebView exposes only methods carrying this annotation to JavaScript.
     */
    @JavascriptInterface
    public final boolean isEnabled() {
        return state.enabledFlags.contains(key);
    }
}
