/*
 * Runs a CookieSyncJob2 block on the main thread with one cookie's attributes, the request URL and
 * an extra list of URLs. The block's result is dropped, so callers only wait for it to finish.
 */
package com.torvenex.browser.ui.browser

import android.webkit.CookieManager
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CookieSyncWithUrlsJob(
    private val timestamp: Long,
    private val cookieManager: CookieManager,
    private val webView: WebView?,
    private val tab: BrowserTabState,
    private val expiresAt: Long?,
    private val host: String,
    private val path: String,
    private val name: String?,
    private val value: String,
    private val secure: Boolean,
    private val httpOnly: Boolean,
    private val persistent: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(url: String, urls: List<String>) {
        // Main.immediate avoids a redispatch when the caller is already on the main thread. The
        // arguments are positional and must match the block's constructor order, with null last.
        withContext(
            Dispatchers.Main.immediate,
            CookieSyncJob2(host, url, path, secure, urls, httpOnly, tab, timestamp, persistent, name, expiresAt, value, webView, cookieManager, null)
                as suspend CoroutineScope.() -> Any?,
        )
    }
}
