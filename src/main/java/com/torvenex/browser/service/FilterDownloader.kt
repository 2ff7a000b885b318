/*
 * Downloads ad-block filter lists through redirectFollowingFetch, which calls back into this class
 * for a per-URL client and to read the body. The shared client is derived once from the injected
 * one, with fixed timeouts and redirects turned off. clientForProxy reads the current proxy
 * setting on every call. The source overload also turns any failure other than cancellation into a
 * RefreshFailure value.
 */
package com.torvenex.browser.service

import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownloadProgress
import com.torvenex.browser.util.ProxyRules
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import app.browser.applyProxySettings
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

class FilterDownloader(
    client: OkHttpClient,
    private val settingsRepository: SettingsRepository
) {
    val client = client.newBuilder().run {
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(120, TimeUnit.SECONDS)
        callTimeout(180, TimeUnit.SECONDS)
        // Redirects are off so that redirectFollowingFetch sees each 3xx response itself and can
        // check the scheme of every hop.
        followRedirects(false)
        followSslRedirects(false)
        build()
    }

    internal suspend fun clientForProxy(url: String): OkHttpClient {
        // Settings are read fresh for each request, so a proxy change applies from the next hop
        // on.
        val proxy = settingsRepository.settingsFlow.first().proxy
        // A new client passed through applyProxySettings is built only when
        // ProxyRules.shouldBypassUrl is true; otherwise the shared client is returned as is.
        return if (ProxyRules.shouldBypassUrl(proxy, url)) {
            client.newBuilder().also { applyProxySettings(a6.u_2(it, null), proxy) }.build()
        } else {
            client
        }
    }
    internal fun InputStream.readStringWithProgress(
        totalBytes: Long?,
        onProgress: (
            AdBlockSubscriptionDownloadProgress
        ) -> Unit
    ): String = use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var readBytes = 0L
        var lastReportedAt = 0L
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            readBytes += count
            output.write(buffer, 0, count)
            val now = System.nanoTime()
            // Reports at most once per 250 ms (250,000,000 ns); reads that finish inside that
            // window add to the count without a callback.
            if (now - lastReportedAt >= 250_000_000L) {
                onProgress(AdBlockSubscriptionDownloadProgress(readBytes, totalBytes))
                lastReportedAt = now
            }
        }
        // This final call always carries the full byte count, even when the last timed report was
        // skipped.
        onProgress(AdBlockSubscriptionDownloadProgress(readBytes, totalBytes))
        // Decoding once at the end keeps multi-byte UTF-8 characters that were split across buffer
        // reads intact.
        output.toString(Charsets.UTF_8.name())
    }


    /**
     * Fetches the source's list (redirects followed as redirectFollowingFetch does). The result is
     * the download, or a RefreshFailure holding what went wrong; cancellation is passed on.
     */
    suspend fun download(source: com.torvenex.browser.domain.adblock.AdBlockRuleSource): Any = try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            redirectFollowingFetch(source.url, this@FilterDownloader) {}
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a RefreshFailure.
        throw e
    } catch (e: Throwable) {
        com.torvenex.browser.viewmodel.RefreshFailure(e)
    }

    /** Fetches the list at url, following redirects; progress is reported while reading. */
    suspend fun download(url: String, onProgress: (AdBlockSubscriptionDownloadProgress) -> Unit) =
        redirectFollowingFetch(url, this, onProgress)
}
