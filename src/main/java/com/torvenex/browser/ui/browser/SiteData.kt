package com.torvenex.browser.ui.browser

import android.webkit.CookieManager
import android.webkit.WebStorage
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// The site settings sheet's site data: the cookies and web storage of the page's origin.

/** scheme://host[:port] of [url], or "" when it has no host. */
internal fun originOf(url: String): String = runCatching {
    val uri = java.net.URI(url)
    val host = uri.host ?: return ""
    uri.scheme + "://" + host + if (uri.port != -1) ":" + uri.port else ""
}.getOrDefault("")

/** The cookies the cookie store holds for the host of [url]; 0 when it has no host. */
private suspend fun BrowserTabState.cookieCount(url: String): Int = withContext(
    Dispatchers.IO,
    CookieCountTask(this, hostOf(url), null) as suspend CoroutineScope.() -> Any?,
) as Int

private fun hostOf(url: String): String = runCatching { java.net.URI(url).host }.getOrNull().orEmpty()

/** Counts the cookies of [url]'s host and the web storage its origin uses. */
suspend fun BrowserTabState.siteDataSummary(url: String): SiteDataSummary {
    val cookieCount = cookieCount(url)
    return withContext(Dispatchers.Main) {
        val origin = originOf(url)
        // WebStorage answers on the main thread; without an answer the storage counts as empty.
        val bytes = if (origin.isEmpty()) 0L else withTimeoutOrNull(2000L) {
            suspendCancellableCoroutine<Long> { cont ->
                WebStorage.getInstance().getUsageForOrigin(origin) { cont.resume(it ?: 0L) }
            }
        } ?: 0L
        SiteDataSummary(cookieCount, bytes)
    }
}

/**
 * Deletes the stored cookies of [url]'s host and the browsing data of its origin. COMPLETE when no cookie is
 * left, PARTIAL when some remain.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BrowserTabState.clearSiteData(url: String): DataClearResult {
    val cookies = CookieManager.getInstance()
    val stored = withContext(
        Dispatchers.IO,
        LoadCookiesCoroutine(this, hostOf(url), cookies, null) as suspend CoroutineScope.() -> Any?,
    ) as List<StoredCookieIdentity>
    withContext(Dispatchers.Main) {
        applyCookies(stored, cookies)
        (CookieFlushCoroutine(cookies, null) as suspend CoroutineScope.() -> Any?)(this)
        val origin = originOf(url)
        if (origin.isNotEmpty()) WebStorageSiteClearer(WebStorage.getInstance(), origin).clear()
    }
    return if (cookieCount(url) == 0) DataClearResult.COMPLETE else DataClearResult.PARTIAL
}

/** Whether [tabId] still shows a page of [origin] in the same (private or normal) mode. */
fun BrowserTabState.showsSite(tabId: String, origin: String, incognito: Boolean): Boolean {
    val url = tabUrls[tabId] ?: webViews[tabId]?.url ?: return false
    return originOf(url) == origin && incognitoTabs.contains(tabId) == incognito
}

/** The state with the data fields of the site sheet replaced. */
internal fun SiteControlUiState.withData(
    cookieCount: Int = this.cookieCount,
    storageLabel: String = this.storageLabel,
    saveFailure: Int = this.saveFailure,
    dataLoading: Boolean = this.dataLoading,
    dataClearing: Boolean = this.dataClearing,
    dataClearResult: DataClearResult? = this.dataClearResult,
): SiteControlUiState = SiteControlUiState(
    pageTitle, origin, host, incognito, userAgentId, websiteDomain, userAgents, defaults, externalAppInherited,
    javaScriptInherited, autoReaderInherited, inheritedPermissions, externalApp, javaScriptEnabled, autoReaderMode,
    microphone, camera, geolocation, clipboard, cookieCount, storageLabel, saveFailure, dataLoading, dataClearing,
    dataClearResult,
)
