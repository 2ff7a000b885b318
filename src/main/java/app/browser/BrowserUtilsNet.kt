@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import com.torvenex.browser.domain.settings.ProxySettings
import java.net.InetSocketAddress
import java.net.Proxy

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
