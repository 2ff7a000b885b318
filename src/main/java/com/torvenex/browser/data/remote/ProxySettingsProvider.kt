package com.torvenex.browser.data.remote

import app.browser.applyProxySettings
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.settings.ProxySettings
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP side of one download: the shared client, the proxy settings its hops go through and the
 * page credentials (cookie, referer, user agent) its requests carry.
 */
class ProxySettingsProvider(
    val client: OkHttpClient,
    val proxySettings: ProxySettings,
    val downloadTask: DownloadExecutionCredentials,
) {
    /** The shared client routed through the proxy, built on first use. */
    val proxyClient: Lazy<OkHttpClient> = lazy {
        client.newBuilder().also { applyProxySettings(a6.u_2(it, null), proxySettings) }.build()
    }

    /**
     * The request for one hop to [url]: the original request's method and headers, with the page's
     * referer and user agent, and its cookie while the hop stays on the original host.
     */
    fun withProxySettings(request: Request, url: HttpUrl): Request {
        val builder = request.newBuilder().url(url)
        if (downloadTask.cookie.isNotBlank() && url.host == request.url.host) builder.header("Cookie", downloadTask.cookie)
        if (downloadTask.referer.isNotBlank()) builder.header("Referer", downloadTask.referer)
        if (downloadTask.userAgent.isNotBlank()) builder.header("User-Agent", downloadTask.userAgent)
        return builder.build()
    }
}

/** Runs [request] through [client], following redirects hop by hop, and hands the final response to [block]. */
internal suspend fun <T> executeDownloadRequest(
    request: Request,
    client: ProxySettingsProvider,
    block: suspend (okhttp3.Response) -> T,
): T = DownloadScriptTask(request, client, block)()
