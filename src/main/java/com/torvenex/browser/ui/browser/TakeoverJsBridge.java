/*
 * Lets page scripts query one boolean through a JavascriptInterface method. It reads the
 * controller's store flag and then checks two WebView feature names, stopping at the first false.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;

/** 暴露给页面脚本：仅在开启接管且 WebView 支持所需特性时返回 true。 */
public final class TakeoverJsBridge {
    public final AdBlockPromptController controller;

    public TakeoverJsBridge(AdBlockPromptController controller) {
        this.controller = controller;
    }

    @JavascriptInterface
    public final boolean isTakeoverEnabled() {
        return controller.store.videoTakeoverEnabled
                && b4.b_2.a("WEB_MESSAGE_LISTENER")
                && b4.b_2.a("DOCUMENT_START_SCRIPT");
    }
}
