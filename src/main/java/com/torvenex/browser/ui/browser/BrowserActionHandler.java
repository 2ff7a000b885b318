/*
 * Groups three callbacks in one class, chosen by kind. Kind 0 tears down an EdgeSwipePullLayout
 * and, when it is still current, the tab session of its hosted WebView. Kind 1 decides whether a
 * target passes the HTTPS, proxy, whitelist and block-list checks. Any other kind asks
 * getSiteResource whether a URL is allowed. Every case works against the one BrowserTabState and
 * tab id given at construction.
 */
package com.torvenex.browser.ui.browser;

import android.view.View;
import android.webkit.WebView;

import com.torvenex.browser.domain.settings.ProxySettings;

import java.util.HashMap;
import java.util.List;

public final class BrowserActionHandler implements w5.c_2 {

    /**
     * Selects the case run by b: 0, 1, or anything else for the site-resource check.
     */
    public final int kind;

    public final BrowserTabState tabState;

    public final String tabId;

    public BrowserActionHandler(BrowserTabState tabState, String tabId, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.tabId = tabId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                EdgeSwipePullLayout parentContainer = (EdgeSwipePullLayout) obj;
                x5.k_2.e(parentContainer, "layout");
                // Teardown order: stop the pull-refresh holder, reset the layout, clear the
                // WebView's translation, release the drag listener, detach the session if still
                // current, and remove the child views last.
                parentContainer.pullRefreshStateHolder.stop();
                parentContainer.reset();
                View view = parentContainer.webView;
                if (view != null) {
                    view.setTranslationY(0.0f);
                }
                DragGestureListener observer = parentContainer.dragListener;
                // The released flag lets the listeners be removed only once; a listener that was
                // already released skips this block.
                if (observer != null && !observer.released) {
                    observer.released = true;
                    observer.enabled = false;
                    WebView webView = observer.webView;
                    webView.removeOnLayoutChangeListener(observer);
                    webView.removeOnAttachStateChangeListener((ViewAttachListener) observer.attachListener);
                }
                // The field is cleared whether or not the listener was released here, so the
                // layout keeps no observer after teardown.
                parentContainer.dragListener = null;
                WebView hostedWebView = parentContainer.webView;
                if (hostedWebView != null) {
                    long generation = parentContainer.hostGeneration;
                    // Only a non-negative hostGeneration is compared against the tab's stored
                    // generation.
                    if (generation >= 0) {
                        BrowserTabState browserTabState = this.tabState;
                        String id = this.tabId;
                        browserTabState.getClass();
                        x5.k_2.e(id, "tabId");
                        // Only detach if this layout still hosts the tab's current WebView
                        if (browserTabState.webViews.get(id) == hostedWebView) {
                            HashMap map = browserTabState.hostGenerations;
                            Long storedGeneration = (Long) map.get(id);
                            // With a stored generation of 4 and a layout generation of 3, nothing
                            // is reset. A layout that hosted an older generation therefore cannot
                            // undo the registration made by a newer host.
                            if (storedGeneration != null && storedGeneration.longValue() == generation) {
                                TabPageNavigationKt.resetTabSession(hostedWebView, browserTabState, id, "HOST_DETACHED");
                                // Both maps drop the tab only after resetTabSession has run, and
                                // only when both the WebView and the generation match.
                                map.remove(id);
                                browserTabState.hostedTabs.remove(id);
                            }
                        }
                    }
                }
                parentContainer.removeAllViews();
                return j5.z_2.a;
            case 1:
                String target = (String) obj;
                x5.k_2.e(target, "target");
                boolean isHttps = F5.v_2.F0(target, "https://", true);
                boolean result = true;
                if (!isHttps) {
                    return Boolean.FALSE;
                }
                BrowserTabState browserTabState2 = this.tabState;
                ProxySettings proxySettings = browserTabState2.proxySettings;
                // The result is false when a proxy is enabled, when isNotWhitelisted returns false
                // for the current whitelist, or when shouldBlock reports blocked. An https URL in
                // the whitelist therefore yields false. shouldBlock runs only if neither earlier
                // check already decided false.
                if (proxySettings != null && proxySettings.enabled || !BrowserComposables3.isNotWhitelisted(target, (List) browserTabState2.builtinUrlWhitelistRepository.getWhitelistFlow().getValue()) || browserTabState2.blockListViewModel.shouldBlock(target, this.tabId, com.torvenex.browser.domain.adblock.AdBlockRequestTypes.resolveFromUrl(target, false)).blocked) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                String url = (String) obj;
                x5.k_2.e(url, "it");
                // The result is true only for SiteDecision.ALLOW, and every other decision gives
                // false.
                return app.browser.BrowserUtilsKt.getSiteResource(this.tabState, this.tabId, url) == com.torvenex.browser.domain.site.SiteDecision.ALLOW;
        }
    }
}
