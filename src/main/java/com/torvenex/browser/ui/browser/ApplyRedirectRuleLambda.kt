/*
 * Resolves a redirect for one tab's url and applies it only if the request is still the current
 * one. The fetched result is checked against the pending token, the tab's generation, the WebView
 * and the tab's active state, and any mismatch drops it without applying. When no redirect is
 * used, a 30-second skip entry is stored for the tab.
 */
package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot
import com.torvenex.browser.domain.redirect.RedirectSkipEntry
import com.torvenex.browser.service.redirect.fetchBody
import java.util.concurrent.CancellationException

internal class ApplyRedirectRuleLambda(
    private val browser: BrowserTabState,
    private val url: String,
    private val ruleSnapshot: RedirectRuleSnapshot,
    private val tabId: String,
    private val token: PendingRedirect,
    private val webView: WebView,
    private val navigationId: Long?
) {
    suspend operator fun invoke() {
        val resolved = try {
            browser.fetcher.fetchBody(url, ruleSnapshot)
        } catch (error: CancellationException) {
            // Cancellation returns at once and leaves the pending token and tab state untouched.
            return
        } catch (error: Exception) {
            // A failed lookup falls back to the original url
            null
        }
        // This is a reference check: if the tab's pending token is not this exact object, the
        // result is discarded.
        if (browser.pendingRedirects[tabId] !== token) return
        val state = browser.redirectState
        // The tab's lookup generation must still match the token's, or the result belongs to another
        // attempt.
        if (state.tabGenerations[tabId] != token.generation) return
        // The pending entry and tab state are cleared before the WebView check, so a result for a
        // swapped or inactive WebView leaves no pending state behind.
        browser.pendingRedirects.remove(tabId)
        state.clearTab(tabId)
        if (browser.webViews[tabId] !== webView || !browser.isTabActive(tabId)) return
        // For example, if allowRedirect is false the original url is used; if it is true and the
        // lookup failed (null) the url is used; if it is true and resolved is "b", "b" is used.
        val finalUrl = if (browser.allowRedirect) resolved ?: url else url
        // Remembers the unchanged url for this tab for 30 seconds (nanoTime based)
        if (finalUrl == url) state.rulesByTab[tabId] = RedirectSkipEntry(url, System.nanoTime() + 30_000_000_000L)
        val committed = finalUrl == url
        val applied = applyResult(browser, tabId, webView, finalUrl, navigationId, committed)
        // The history reset is rewritten only when this navigation is still the tab's latest and a
        // reset is already pending; a null applied value becomes 0L.
        if (navigationId != null && browser.navigationIds[tabId] == navigationId) {
            browser.pendingHistoryResets[tabId]?.let { browser.pendingHistoryResets[tabId] = PendingHistoryReset(applied ?: 0L, finalUrl) }
        }
    }
}
