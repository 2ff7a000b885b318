// Adapter: okhttp3.OkHttpClient.Builder under the name this code uses. The interceptor lists (c, d) are the
// real builder's own; the flags and the cookie jar the code sets as fields go to it in build().
package a6

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class u_2 internal constructor(private val real: OkHttpClient.Builder, from: OkHttpClient?) {
    constructor() : this(OkHttpClient.Builder(), null)

    /** interceptors */
    @JvmField val c: MutableList<Interceptor> = real.interceptors()
    /** networkInterceptors */
    @JvmField val d: MutableList<Interceptor> = real.networkInterceptors()
    /** retryOnConnectionFailure (the client's, or OkHttp's default) */
    @JvmField var f: Boolean = from?.retryOnConnectionFailure ?: true
    /** followRedirects */
    @JvmField var h: Boolean = from?.followRedirects ?: true
    /** followSslRedirects */
    @JvmField var i: Boolean = from?.followSslRedirects ?: true
    /** cookieJar */
    @JvmField var j: CookieJar = from?.cookieJar ?: CookieJar.NO_COOKIES

    /** callTimeout(duration, SECONDS) */
    fun a(seconds: Long): u_2 { real.callTimeout(seconds, TimeUnit.SECONDS); return this }

    /** connectTimeout(duration, SECONDS) */
    fun b(seconds: Long): u_2 { real.connectTimeout(seconds, TimeUnit.SECONDS); return this }

    /** readTimeout(duration, SECONDS) */
    fun d(seconds: Long): u_2 { real.readTimeout(seconds, TimeUnit.SECONDS); return this }

    /** proxy(proxy) */
    fun proxy(proxy: java.net.Proxy?): u_2 { real.proxy(proxy); return this }

    /** proxySelector(selector) */
    fun proxySelector(selector: java.net.ProxySelector): u_2 { real.proxySelector(selector); return this }

    internal fun build(): OkHttpClient =
        real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i).cookieJar(j).build()
}
