package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.domain.redirect.RedirectBypass
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot
import com.torvenex.browser.service.redirect.RedirectResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up where a redirect page leads and loads that page instead, while the navigation it held
 * back is still the tab's newest. When nothing is found the original page loads, and a bypass
 * keeps the next interception from holding it back again.
 */
class RedirectLookup(
    private val state: BrowserTabState,
    private val url: String,
    private val snapshot: RedirectRuleSnapshot,
    private val tabId: String,
    private val pending: PendingRedirect,
    private val view: WebView,
    private val startTime: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = runCatching {
            withContext(Dispatchers.IO) {
                // The resolver takes its scope under the adapter's name (I5.y_2).
                val resolver = RedirectResolver(url, snapshot, state.fetcher, null) as suspend I5.y_2.() -> Any?
                resolver.invoke(I5.y_2.of(this)) as String?
            }
        }.getOrNull()
        if (state.pendingRedirects[tabId] !== pending || state.webViews[tabId] !== view) return
        state.pendingRedirects.remove(tabId)
        val finalUrl = target?.takeIf { it.isNotBlank() } ?: url
        if (finalUrl == url) {
            state.redirectState.bypasses[tabId] = RedirectBypass(url, System.nanoTime() + BYPASS_NANOS)
        }
        view.loadUrl(finalUrl)
    }

    private companion object {
        const val BYPASS_NANOS = 30_000_000_000L
    }
}
