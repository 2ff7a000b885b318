package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.FaviconDiscoveryKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

/** At most this much of a page is read when looking for its icon links. */
private const val MAX_PAGE_BYTES = 512L * 1024L

/**
 * Runs [call] through [RemoteFetcher.await] and returns the icon URLs that the page declares, resolved against the
 * final URL after redirects. A non-HTML or unsuccessful answer yields none.
 */
internal suspend fun RemoteFetcher.collectPageResources(call: Call): List<String> {
    val fetcher = this
    val response = suspendCoroutineUninterceptedOrReturn<Response> { continuation ->
        RemoteFetcher.await(fetcher, e6.i_2(call), continuation)
    }
    return response.use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        val body = it.body ?: return emptyList()
        val type = body.contentType()
        if (type != null && type.subtype != "html" && type.subtype != "xhtml+xml") return emptyList()
        val source = body.source()
        source.request(MAX_PAGE_BYTES)
        val html = source.buffer.snapshot().let { bytes ->
            bytes.substring(0, minOf(bytes.size.toLong(), MAX_PAGE_BYTES).toInt()).utf8()
        }
        @Suppress("UNCHECKED_CAST")
        FaviconDiscoveryKt.findIconUrls(html, it.request.url.toString()) as List<String>
    }
}
