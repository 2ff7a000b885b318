/*
 * Zero-argument factory that builds a page configuration for its tab state and page config context
 * through AdBlockPageSupportKt.buildPageConfiguration.
 */
package com.torvenex.browser.ui.browser;

import androidx.webkit.WebViewFeature;

import com.torvenex.browser.domain.adblock.PageConfigContext;

import kotlin.jvm.functions.Function0;

public final class WebMessageListenerFactory implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int mode;

    public final BrowserTabState tabState;

    public final PageConfigContext pageConfigContext;

    public WebMessageListenerFactory(BrowserTabState browserTabState, PageConfigContext pageConfigContext, int mode) {
        this.mode = mode;
        this.tabState = browserTabState;
        this.pageConfigContext = pageConfigContext;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 asks androidx.webkit at call time whether WEB_MESSAGE_LISTENER is
                // supported and passes the answer on; any other mode passes true without checking.
                boolean zIsSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
                return AdBlockPageSupportKt.buildPageConfiguration(this.tabState, this.pageConfigContext, zIsSupported);
            default:
                return AdBlockPageSupportKt.buildPageConfiguration(this.tabState, this.pageConfigContext, true);
        }
    }
}
