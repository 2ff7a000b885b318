/*
 * Coroutine body, invoked with a List, that re-applies element-marker hiding to every WebView of a
 * BrowserTabState and then refreshes the ad-block setup of tabs that need it. A first pass works
 * out the cosmetic selectors for each tab's current host and injects a script that installs or
 * removes one style element. A second pass covers tabs where shouldRefresh is true and whose URL
 * passes the http check. For each it re-injects the document-start script, posts an invalidate
 * message to the bridge frames of the current page generation, and pushes the page configuration.
 * Both passes walk the same webViews map of the tab state.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex;
import com.torvenex.browser.domain.adblock.AdBlockPagePolicy;
import com.torvenex.browser.domain.adblock.AdBlockRuleSet;
import com.torvenex.browser.domain.adblock.FilterListParser;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.compose.BrowserComposables;

public final class ElementMarkerRefresher extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState this$0;

    public ElementMarkerRefresher(BrowserTabState browserTabState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserTabState;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ElementMarkerRefresher(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ElementMarkerRefresher) o((List) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        BrowserTabState browserTabState = this.this$0;
        x5.k_2.e(browserTabState, "<this>");
        // The ad-block UI state is read once and reused for every tab in the first pass.
        AdBlockUiState adBlockUiState = (AdBlockUiState) L5.n0.of(browserTabState.viewModel.stateFlow).getValue();
        for (Map.Entry entry : browserTabState.webViews.entrySet()) {
            String str = (String) entry.getKey();
            WebView webView = (WebView) entry.getValue();
            // The host is resolved per tab id, so tabs on different sites get different selector
            // lists.
            String currentHost = BrowserComposables.getCurrentHost(webView, browserTabState, str);
            int length = currentHost.length();
            // Starting from an empty list matters: a tab that fails any check below still gets the
            // script, which then removes its old style element.
            Iterable listCollectElementMarkerSelectors = kotlin.collections.EmptyList.INSTANCE;
            // Selectors are collected only when the host is non-empty, ad blocking is enabled in
            // the UI state, the host is not whitelisted, the rule set is enabled and it has
            // element-marker rules; a whitelisted host, for example, keeps the empty list.
            if (length > 0 && adBlockUiState.enabled && !browserTabState.viewModel.isPageWhitelisted(currentHost)) {
                BlockListViewModel blockListViewModel = browserTabState.viewModel;
                if (blockListViewModel.ruleSet.enabled) {
                    List list = blockListViewModel.ruleSet.elementMarkerRules;
                    if (!list.isEmpty()) {
                        Object parser = FilterListParser.class;
                        // The marker rules are parsed again on every run under the list name
                        // elementMarker, and only the cosmetic part of the result feeds the index.
                        AdBlockRuleSet adBlockRuleSetParseRuleSet = FilterListParser.parseFilterList(k5.p_2.j0(list, "\n", null, null, null, 62), "elementMarker");
                        // The page policy handed to getSelectors has all five flags false.
                        listCollectElementMarkerSelectors = new AdBlockCosmeticIndex(adBlockRuleSetParseRuleSet.cosmetic).getSelectors(currentHost, new AdBlockPagePolicy(false, false, false, false, false));
                    }
                }
            }
            // The script first disconnects any stored observer and clears any stored timer. With
            // no selectors it deletes the style element and returns. Otherwise it turns each
            // selector into a rule that hides the element (display none, hidden visibility, zero
            // opacity, no pointer events) and puts all rules in one style element with a fixed id
            // under head or the document element. It rewrites the text only when it differs, so
            // repeated runs reuse a single element.
            webView.evaluateJavascript("\n(function(selectors) {\n  var styleId = '__aurora_adblock_element_marker_style__';\n  var oldObserver = window.__auroraElementMarkerObserver;\n  if (oldObserver) {\n    try { oldObserver.disconnect(); } catch (e) {}\n    window.__auroraElementMarkerObserver = null;\n  }\n  if (window.__auroraElementMarkerTimer) {\n    clearInterval(window.__auroraElementMarkerTimer);\n    window.__auroraElementMarkerTimer = 0;\n  }\n  var oldStyle = document.getElementById(styleId);\n  if (!selectors || selectors.length === 0) {\n    if (oldStyle && oldStyle.parentNode) oldStyle.parentNode.removeChild(oldStyle);\n    return true;\n  }\n  var css = selectors.map(function(s) {\n    return s + '{display:none!important;visibility:hidden!important;opacity:0!important;pointer-events:none!important;}';\n  }).join('\\n');\n  function applyStyle() {\n    var root = document.head || document.documentElement;\n    if (!root) return;\n    var style = document.getElementById(styleId);\n    if (!style) {\n      style = document.createElement('style');\n      style.id = styleId;\n      root.appendChild(style);\n    }\n    if (style.textContent !== css) style.textContent = css;\n  }\n  applyStyle();\n  return true;\n})(" + k5.p_2.j0(listCollectElementMarkerSelectors, null, "[", "]", new BrowserFunctionSwitch(5), 25) + ");\n", null);
        }
        BrowserTabState tabState = this.this$0;
        AtomicInteger requestIds = AdBlockPageSupportKt.scriptCounter;
        x5.k_2.e(tabState, "<this>");
        for (Map.Entry entry : tabState.webViews.entrySet()) {
            String key = (String) entry.getKey();
            WebView webView = (WebView) entry.getValue();
            // Only tabs for which shouldRefresh returns true are touched in this second pass; the
            // rest keep their current scripts and configuration.
            if (tabState.shouldRefresh(key)) {
                String url = webView.getUrl();
                if (url == null) {
                    // A WebView without a URL is treated as an empty string and so fails the http
                    // check below.
                    url = "";
                }
                int index = 0;
                if (F5.v_2.F0(url, "http", false)) {
                    AdBlockPageSupportKt.injectDocumentStartScript(tabState, key, webView, url, false);
                    Long storedGeneration = (Long) tabState.pageGenerations.get(key);
                    // A tab with no stored generation counts as generation 0.
                    long generation = storedGeneration != null ? storedGeneration.longValue() : 0L;
                    Map replies = (Map) tabState.adBlockBridgeStatesByTabId.get(key);
                    if (replies != null) {
                        Collection values = replies.values();
                        if (values != null) {
                            ArrayList current = new ArrayList<>();
                            for (Object item : (Iterable) values) {
                                // Only frames whose generation equals the page's are kept; with
                                // generation 3 stored, frames tagged 2 and 3 reduce to the one
                                // tagged 3.
                                if (((AdBlockFrame) item).generation == generation) {
                                    current.add(item);
                                }
                            }
                            // Tell the scripts of the current page that their rules are stale.
                            int size = current.size();
                            while (index < size) {
                                AdBlockFrame replyEntry = (AdBlockFrame) current.get(index);
                                index++;
                                // Each post has its own try, so a throw from one frame is caught
                                // there before the next frame is reached.
                                try {
                                    replyEntry.reply.postMessage("{\"type\":\"invalidate\"}");
                                } catch (Throwable th) {
                                    j5.a_2.b(th);
                                }
                            }
                        }
                    }
                    // The configuration push runs after the invalidations, and also when the tab
                    // has no frame map or no matching frames.
                    AdBlockPageSupportKt.pushPageConfiguration(webView, tabState, key, url);
                }
            }
        }
        return j5.z_2.a;
    }
}
