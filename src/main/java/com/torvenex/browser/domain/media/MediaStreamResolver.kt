package com.torvenex.browser.domain.media

import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.ui.browser.CookieSyncJob
import com.torvenex.browser.ui.browser.CookieSyncWithUrlsJob
import java.util.concurrent.atomic.AtomicBoolean

class MediaStreamResolver(
    val url: String,
    val userAgent: String,
    val referer: String,
    val proxySettings: ProxySettings,
    val cookies: String,
    val title: String,
    val streamSource: CookieSyncJob,
    val formatProvider: CookieSyncWithUrlsJob,
) {
    val cancelled = AtomicBoolean(false)

    /**
     * Cancellation is checked before and after the source call, so a cancel that arrives while the
     * stream is being fetched still returns NativeStreamInfo instead of the stream.
     */
    suspend fun resolveStream(preferredCodec: String): Any {
        if (cancelled.get()) return NativeStreamInfo
        val stream = streamSource.invoke(preferredCodec)
        if (cancelled.get()) return NativeStreamInfo
        return stream
    }

    suspend fun fetchFormats(streamUrl: String, warnings: List<String>) {
        if (cancelled.get()) return
        // Without warnings, the provider is never called.
        if (warnings.isEmpty()) return
        formatProvider.invoke(streamUrl, warnings)
    }
}
