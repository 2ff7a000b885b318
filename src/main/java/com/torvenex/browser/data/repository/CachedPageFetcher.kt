package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.FaviconDiscoveryKt.faviconUrl
import com.torvenex.browser.data.remote.FaviconDiscoveryKt.normalizeUrl
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the URLs collected from the site's page plus the site's favicon URL, without duplicates.
 * - Results are cached per site: for one hour after a successful fetch, for five minutes otherwise.
 * - A failed fetch (I/O error) yields only the favicon URL.
 *
 * Uses a fixed stripe lock to avoid racing duplicate network calls for the same site.
 */
class CachedPageFetcher(
    private val siteKey: String,
    private val owner: RemoteFetcher
) {

    suspend fun fetch(): List<String> {
        val asset = normalizeUrl(siteKey) ?: return emptyList()
        // Masking the sign bit keeps the index non-negative for negative hash codes; one site
        // always maps to the same lock, though distinct sites may share one.
        val lockIndex = (asset.i.hashCode() and Int.MAX_VALUE) % owner.workers.size
        owner.workers[lockIndex].withLock {
            // Check cache first
            val cached = synchronized(owner.responseCache) { owner.responseCache[asset.i] as PendingHistoryNavigation? }
            // nanoTime is monotonic, so wall-clock changes do not affect expiry.
            if (cached != null && cached.expiresAt > System.nanoTime()) return cached.urls as List<String>

            var fetched = false
            val pageUrls: List<String> = try {
                val request = Request.Builder()
                    .url(asset.real)
                    .header("Accept", "text/html,application/xhtml+xml")
                    .build()
                val call = owner.httpClient.real.newCall(request)
                // Caps the whole call, body reading included, at 10 seconds.
                call.timeout().timeout(10L, TimeUnit.SECONDS)
                val result = owner.collectPageResources(call)
                fetched = true
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                emptyList()
            }
            val urls = (pageUrls + faviconUrl(asset)).distinct()

            // A failure is cached for 5 minutes, so a broken site is not refetched on every call.
            val ttlMinutes = if (fetched) 60L else 5L
            val ttlNs = java.util.concurrent.TimeUnit.MINUTES.toNanos(ttlMinutes)
            synchronized(owner.responseCache) {
                owner.responseCache[asset.i] = PendingHistoryNavigation(
                    System.nanoTime() + ttlNs,
                    urls
                )
            }
            return urls
        }
    }
}
