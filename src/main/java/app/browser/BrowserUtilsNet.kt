@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import com.torvenex.browser.domain.media.MediaStreamResolver
import com.torvenex.browser.domain.settings.ProxySettings
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient

// ---- network ----

/** Routes [builder]'s connections through the configured proxy, or directly when it is off or invalid. */
fun applyProxySettings(builder: a6.u_2, settings: ProxySettings) {
    if (!settings.enabled || !settings.isValid()) {
        builder.proxy(Proxy.NO_PROXY)
        return
    }
    val type = if (settings.type == com.torvenex.browser.domain.settings.ProxyType.Socks5) Proxy.Type.SOCKS else Proxy.Type.HTTP
    builder.proxy(Proxy(type, InetSocketAddress.createUnresolved(settings.host, settings.port)))
}

/** A client for a page's media: every request carries the page's user agent, referer and cookies. */
fun configureMediaRequest(client: OkHttpClient, access: MediaStreamResolver): OkHttpClient =
    client.newBuilder().addInterceptor(Interceptor { chain ->
        val request = chain.request().newBuilder()
        access.userAgent.takeIf { it.isNotBlank() }?.let { request.header("User-Agent", it) }
        access.referer.takeIf { it.isNotBlank() }?.let { request.header("Referer", it) }
        access.cookies.takeIf { it.isNotBlank() }?.let { request.header("Cookie", it) }
        chain.proceed(request.build())
    }).build()
