/*
 * Resolves a cookie for a URL on the main thread. The constructor captures one cookie's
 * attributes, a CookieManager, an optional WebView and the tab. Each call passes them and the URL
 * into a CookieMediaLookup block that runs under Dispatchers.Main.immediate, and returns the
 * block's result.
 */
package com.torvenex.browser.ui.browser

import android.webkit.CookieManager
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CookieSyncJob(
    private val timestamp: Long,
    private val cookieManager: CookieManager,
    private val webView: WebView?,
    private val tab: BrowserTabState,
    private val expiresAt: Long?,
    private val domain: String,
    private val path: String,
    private val name: String?,
    private val value: String,
    private val secure: Boolean,
    private val httpOnly: Boolean,
    private val persistent: Boolean,
) : CookieProvider {
    /**
     * Delegates to invoke, so both entry points run the same lookup.
     */
    override suspend fun resolveCookie(url: String): Any? = invoke(url)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(url: String): Any? =
        withContext(
            Dispatchers.Main.immediate,
            CookieMediaLookup(domain, url, path, secure, cookieManager, httpOnly, tab, timestamp, persistent, name, expiresAt, value, webView, null)
                as suspend CoroutineScope.() -> Any?,
        )
}
