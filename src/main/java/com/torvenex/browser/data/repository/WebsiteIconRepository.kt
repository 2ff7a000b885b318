/*
 * Finds an icon for a site in two steps. First it asks the remote API, caching each success and
 * remembering failures. When that yields no icon URL, it runs CachedPageFetcher on the IO
 * dispatcher and uses the first entry returned as the icon URL, keeping the remote title and
 * colour, with white as the fallback colour.
 */
package com.torvenex.browser.data.repository

import android.util.Base64
import com.torvenex.browser.data.repository.unwrapEnvelope
import com.torvenex.browser.data.remote.BrowserApiService
import com.torvenex.browser.data.remote.WebsiteIconData
import com.torvenex.browser.data.remote.FaviconDiscoveryKt.normalizeUrl
import com.torvenex.browser.domain.website.WebsiteIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class WebsiteIconRepository(
    private val api: BrowserApiService,
    private val faviconRepository: RemoteFetcher
) {
    private val iconCache = ConcurrentHashMap<String, WebsiteIcon>()
    // Hosts whose remote lookup failed; they are not asked for again.
    private val failedLookups: MutableSet<String> = ConcurrentHashMap.newKeySet()

    suspend fun loadFavicon(url: String): WebsiteIcon? {
        val normalized = normalizeUrl(url) ?: return null
        val domain = normalized.d
        val remoteIcon = fetchRemoteIcon(domain)
        return resolveSiteName(domain, remoteIcon)
    }

    internal suspend fun fetchRemoteIcon(domain: String): WebsiteIcon? {
        val normalizedUrl = normalizeUrl(domain)
            ?: return null
        val host = normalizedUrl.d
            ?: return null

        // Only an address found in neither the cache nor the failure set reaches the API call
        // below.
        iconCache[host]?.let { return it }
        if (host in failedLookups) return null

        return try {
            // The address is sent Base64-encoded without line breaks. An exception from the
            // request, unwrapEnvelope or building the icon marks it as failed.
            val encoded = Base64.encodeToString(host.toByteArray(), Base64.NO_WRAP)
            val payload = unwrapEnvelope(api.fetchWebsiteInfo(encoded))
            WebsiteIcon(
                payload.iconUrl.orEmpty(),
                if (payload.iconBgColor.isBlank()) "#FFFFFF" else payload.iconBgColor,
                payload.title
            ).also {
                iconCache[host] = it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            failedLookups += host
            null
        }
    }


    internal suspend fun resolveSiteName(domain: String, favicon: WebsiteIcon?): WebsiteIcon? {
        val iconUrl = favicon?.iconUrl
        // A non-blank icon URL is final. Otherwise the fallback runs, even for a null favicon, and
        // if it finds nothing the original, possibly null, favicon is returned.
        if (!iconUrl.isNullOrBlank()) return favicon
        val parsed = withContext(Dispatchers.IO) { CachedPageFetcher(domain, faviconRepository).fetch() }
        val remoteIcon = parsed.firstOrNull() ?: return favicon
        return WebsiteIcon(
            remoteIcon,
            favicon?.backgroundColor ?: "#FFFFFF",
            favicon?.title ?: ""
        )
    }
}
