// Adapter: okhttp3.OkHttpClient under the name this code uses. OkHttpClient is final and its
// configuration is fixed once built, so this holds one with the settings the code reads as fields. The
// dispatcher (a), the connection pool (b) and the proxy authenticator (n) are held as small nested adapters.
package a6

import okhttp3.Authenticator
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Route
import java.net.Proxy
import java.net.ProxySelector
import java.util.concurrent.ExecutorService
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory

class v_2(@JvmField val real: OkHttpClient) {
    /** OkHttpClient() */
    constructor() : this(OkHttpClient())

    /** OkHttpClient(builder) */
    constructor(builder: u_2) : this(builder.build())

    /** dispatcher */
    @JvmField val a: DispatcherOf = DispatcherOf(real.dispatcher)
    /** connectionPool */
    @JvmField val b: ConnectionPoolOf = ConnectionPoolOf(real.connectionPool)
    /** retryOnConnectionFailure */
    @JvmField val f: Boolean = real.retryOnConnectionFailure
    /** authenticator */
    @JvmField val g: Authenticator = real.authenticator
    /** followRedirects */
    @JvmField val h: Boolean = real.followRedirects
    /** followSslRedirects */
    @JvmField val i: Boolean = real.followSslRedirects
    /** dns */
    @JvmField val k: Dns = real.dns
    /** proxy */
    @JvmField val l: Proxy? = real.proxy
    /** proxySelector */
    @JvmField val m: ProxySelector = real.proxySelector
    /** proxyAuthenticator */
    @JvmField val n: ProxyAuthenticator = ProxyAuthenticator(real.proxyAuthenticator)
    /** socketFactory */
    @JvmField val o: SocketFactory = real.socketFactory
    /** sslSocketFactoryOrNull (private to the client) */
    @JvmField val p: SSLSocketFactory? = Z.JvmNames.field(real, OkHttpClient::class.java, "sslSocketFactoryOrNull") as SSLSocketFactory?
    /** connectionSpecs */
    @JvmField val r: List<okhttp3.ConnectionSpec> = real.connectionSpecs
    /** protocols */
    @JvmField val s: List<okhttp3.Protocol> = real.protocols
    /** hostnameVerifier */
    @JvmField val t: m6.c_2 = m6.c_2.of(real.hostnameVerifier)
    /** certificatePinner */
    @JvmField val u: f_2 = f_2(real.certificatePinner)

    /** newBuilder */
    fun b(): u_2 = u_2(real.newBuilder(), real)

    /** newCall */
    fun c(request: x): e6.i_2 = e6.i_2(real.newCall(request.real))

    /** okhttp3.Dispatcher as this code reads it. */
    class DispatcherOf(@JvmField val real: Dispatcher) {
        /** executorService */
        fun s(): ExecutorService = real.executorService
    }

    /** okhttp3.ConnectionPool as this code reads it: b = its delegate, the RealConnectionPool. */
    class ConnectionPoolOf(@JvmField val real: okhttp3.ConnectionPool) {
        /** delegate */
        @JvmField val b: Any = Z.JvmNames.field(real, okhttp3.ConnectionPool::class.java, "delegate")
    }

    /** okhttp3.Authenticator (the proxy authenticator) as this code calls it. */
    class ProxyAuthenticator(@JvmField val real: Authenticator) {
        /** authenticate(route, response) */
        fun a(route: E_2?, response: B_2): x? = real.authenticate(route?.real, response.real)?.let { x(it) }
    }
}
