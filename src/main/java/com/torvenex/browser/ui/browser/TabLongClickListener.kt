/*
 * Turns a WebView long press into a context-menu request for its tab, or leaves the press to the
 * WebView. Guards check that the tab is ready and not excluded, that it still owns this view and
 * that it has a navigation epoch. The hit type then picks an image menu or a link menu. An image
 * link instead gets its href later through a main-looper Handler.
 */
package com.torvenex.browser.ui.browser

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView

class TabLongClickListener(
    private val browser: BrowserTabState,
    private val tabId: String,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // A tab in blockedLongClickTabs absorbs the press: returning true stops the WebView's
        // default handling, and no menu opens.
        if (browser.blockedLongClickTabs.containsKey(tabId)) return true
        // Each guard that returns false hands the press back to the WebView's own long-click
        // handling.
        if (!browser.isTabReady(tabId) || tabId in browser.excludedTabs) return false
        val view = v as WebView
        // The press must come from the WebView instance currently stored for this tab; any other
        // instance is ignored.
        if (browser.webViews[tabId] !== view) return false
        // The tab's navigation epoch at press time is captured here and passed into every menu
        // state built below.
        val refreshTime = browser.navigationEpochs[tabId] ?: return false
        val hit = view.hitTestResult
        // The touch point is read once, so the menu and the later href handler see the same
        // values.
        val isIncognito = browser.lastTouchRawX
        val isAnonymous = browser.lastTouchRawY
        when (hit.type) {
            WebView.HitTestResult.IMAGE_TYPE -> {
                // A null extra becomes an empty string, so a missing or blank image source falls
                // through to return false.
                val src = hit.extra.orEmpty()
                if (!src.isBlank()) {
                    browser.tabActions.onContextMenu(
                        BrowserTabState2(
                            isIncognito,
                            isAnonymous,
                            refreshTime,
                            "",
                            src,
                            tabId,
                        ),
                    )
                    return true
                }
            }
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                val link = hit.extra.orEmpty()
                if (link.isNotBlank()) {
                    // Link menus put the URL in the fourth slot and an empty image source in the
                    // fifth; image menus do the reverse.
                    browser.tabActions.onContextMenu(
                        BrowserTabState2(
                            isIncognito,
                            isAnonymous,
                            refreshTime,
                            link,
                            "",
                            tabId,
                        ),
                    )
                    return true
                }
            }
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                // The link target of an image anchor arrives asynchronously via the handler.
                val message =
                    Handler(
                        Looper.getMainLooper(),
                        TabUrlMessageHandler(
                            browser,
                            tabId,
                            view,
                            refreshTime,
                            hit.extra.orEmpty(),
                            isIncognito,
                            isAnonymous,
                        ),
                    )
                // The image source and touch values go to the handler now. The href arrives later
                // in the message, so true is returned before any menu exists.
                view.requestFocusNodeHref(message.obtainMessage())
                return true
            }
        }
        // Other hit types, and blank image or link extras, end here with default handling.
        return false
    }
}
