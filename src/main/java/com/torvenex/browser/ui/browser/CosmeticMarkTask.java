/*
 * Main-thread work, posted by AdBlockBridge.mark and markRule, that turns a marked page element
 * into a stored host-scoped ad rule. Both kinds require BrowserComposables.removeWhitelistEntry to
 * return true for the page id and token. They then call clearTabCallback, look up the page's
 * WebView, read its current host and build a selector with AccountPageKt.buildHostSelector. A
 * non-null selector goes to AdBlockBridge.addAdRule, and any failed step ends the run silently.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import app.ui.AccountPageKt;
import app.ui.compose.BrowserComposables;
import app.ui.util.StringUtils;

public final class CosmeticMarkTask implements Runnable {
    public final int kind;
    public final BrowserTabState browser;
    public final String pageId;
    public final String token;
    /**
     * Serves both as the source of host-lookup context in kind 0 and as the place the built rule
     * is stored.
     */
    public final AdBlockBridge bridge;
    public final String value;

    // Kind 0 carries a full rule from markRule.
    public CosmeticMarkTask(BrowserTabState browserTabState, String str, String str2, AdBlockBridge adBlockBridge, String str3) {
        this.kind = 0;
        this.browser = browserTabState;
        this.pageId = str;
        this.token = str2;
        this.bridge = adBlockBridge;
        this.value = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind is fixed by the constructor used, so an instance only ever takes one branch.
        int i = this.kind;
        BrowserTabState browserTabState = this.browser;
        String str = this.pageId;
        String str2 = this.token;
        switch (i) {
            case 0:
                if (BrowserComposables.removeWhitelistEntry(browserTabState, str, str2)) {
                    BrowserComposables.clearTabCallback(browserTabState);
                    // With no WebView registered under pageId, the run stops without storing
                    // anything.
                    WebView webView = (WebView) browserTabState.webViews.get(str);
                    if (webView != null) {
                        AdBlockBridge adBlockBridge = this.bridge;
                        // Uses the bridge's owner and pageId, which AdBlockBridge passes in as the
                        // same values as browser and pageId here.
                        String str4 = BrowserComposables.getCurrentHost(webView, adBlockBridge.owner, adBlockBridge.pageId);
                        String buildHostSelector = AccountPageKt.buildHostSelector(this.value, str4);
                        if (buildHostSelector != null) {
                            adBlockBridge.addAdRule(buildHostSelector);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (BrowserComposables.removeWhitelistEntry(browserTabState, str, str2)) {
                    BrowserComposables.clearTabCallback(browserTabState);
                    WebView webView2 = (WebView) browserTabState.webViews.get(str);
                    if (webView2 != null) {
                        String str5 = BrowserComposables.getCurrentHost(webView2, browserTabState, str);
                        // Unlike kind 0, this branch stops on an empty host or a blank selector
                        // such as "  " before calling buildHostSelector.
                        if (str5.length() != 0 && !StringUtils.isBlank(this.value)) {
                            String buildHostSelector2 = AccountPageKt.buildHostSelector(this.value, str5);
                            if (buildHostSelector2 != null) {
                                this.bridge.addAdRule(buildHostSelector2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // Kind 1 carries a CSS selector from mark.
    public CosmeticMarkTask(BrowserTabState browserTabState, String str, String str2, String str3, AdBlockBridge adBlockBridge) {
        this.kind = 1;
        this.browser = browserTabState;
        this.pageId = str;
        this.token = str2;
        this.value = str3;
        this.bridge = adBlockBridge;
    }
}
