@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import com.torvenex.browser.domain.settings.ProxySettings
import java.net.InetSocketAddress
import java.net.Proxy

// ---- network ----

/**
 * Routes [builder]'s connections through the configured proxy where its site rules say so (BypassProxySelector,
 * falling back to a direct connection when the settings allow it), or directly when it is off or invalid.
 */
fun applyProxySettings(builder: a6.u_2, settings: ProxySettings) {
    if (!settings.enabled || !settings.isValid()) {
        builder.proxy(Proxy.NO_PROXY)
        return
    }
    val type = if (settings.type == com.torvenex.browser.domain.settings.ProxyType.Socks5) Proxy.Type.SOCKS else Proxy.Type.HTTP
    val proxy = Proxy(type, InetSocketAddress.createUnresolved(settings.host, settings.port))
    builder.proxySelector(com.torvenex.browser.data.remote.BypassProxySelector(settings, proxy, 1))
}
