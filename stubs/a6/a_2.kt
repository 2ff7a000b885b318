// Adapter: okhttp3.Address under the name this code uses. Address is final and immutable, so this holds one
// (i = its url).
package a6

import okhttp3.Address
import okhttp3.Dns
import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory

class a_2(@JvmField val real: Address) {
    /** url */
    @JvmField val i: p_2 = p_2(real.url)

    /**
     * Address(uriHost, uriPort, dns, socketFactory, sslSocketFactory, hostnameVerifier, certificatePinner,
     * proxyAuthenticator, proxy, protocols, connectionSpecs, proxySelector)
     */
    @Suppress("UNCHECKED_CAST")
    constructor(uriHost: String, uriPort: Int, dns: Dns, socketFactory: SocketFactory,
                sslSocketFactory: SSLSocketFactory?, hostnameVerifier: m6.c_2?, certificatePinner: f_2?,
                proxyAuthenticator: v_2.ProxyAuthenticator, proxy: Proxy?, protocols: List<*>, connectionSpecs: List<*>,
                proxySelector: ProxySelector) :
        this(Address(uriHost, uriPort, dns, socketFactory, sslSocketFactory, hostnameVerifier, certificatePinner?.real,
            proxyAuthenticator.real, proxy, protocols as List<okhttp3.Protocol>,
            connectionSpecs as List<okhttp3.ConnectionSpec>, proxySelector))

    override fun equals(other: Any?): Boolean = other is a_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
