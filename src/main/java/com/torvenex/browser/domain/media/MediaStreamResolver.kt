package com.torvenex.browser.domain.media

import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.ui.browser.CookieSyncJob
import com.torvenex.browser.ui.browser.CookieSyncWithUrlsJob
import java.util.concurrent.atomic.AtomicBoolean

class MediaStreamResolver(
    @JvmField val url: String,
    @JvmField val userAgent: String,
    @JvmField val referer: String,
    val proxySettings: ProxySettings,
    @JvmField val cookies: String,
    @JvmField val title: String,
    val streamSource: CookieSyncJob,
    val formatProvider: CookieSyncWithUrlsJob,
) {
    @JvmField val cancelled = AtomicBoolean(false)

    /** Under the names the media fetcher and the video player read: proxy settings, cookie lookup, used up. */
    val b: ProxySettings get() = proxySettings
    val c: CookieSyncJob get() = streamSource
    @JvmField val consumed: AtomicBoolean = cancelled

    /**
     * Cancellation is checked before and after the source call, so a cancel that arrives while the
     * stream is being fetched still returns MediaResourceUnavailable instead of the stream.
     */
    suspend fun resolveStream(preferredCodec: String): Any? {
        if (cancelled.get()) return MediaResourceUnavailable
        val stream = streamSource.invoke(preferredCodec)
        if (cancelled.get()) return MediaResourceUnavailable
        return stream
    }

    suspend fun fetchFormats(streamUrl: String, warnings: List<String>) {
        if (cancelled.get()) return
        // Without warnings, the provider is never called.
        if (warnings.isEmpty()) return
        formatProvider.invoke(streamUrl, warnings)
    }
}
