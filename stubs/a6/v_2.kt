// Adapter: okhttp3.OkHttpClient under the name this code uses. OkHttpClient is final and its
// configuration is fixed once built, so this holds one with the settings the code reads as fields.
package a6

import okhttp3.Authenticator
import okhttp3.OkHttpClient

class v_2(@JvmField val real: OkHttpClient) {
    /** OkHttpClient() */
    constructor() : this(OkHttpClient())

    /** OkHttpClient(builder) */
    constructor(builder: u_2) : this(builder.build())

    /** retryOnConnectionFailure */
    @JvmField val f: Boolean = real.retryOnConnectionFailure
    /** authenticator */
    @JvmField val g: Authenticator = real.authenticator
    /** followRedirects */
    @JvmField val h: Boolean = real.followRedirects
    /** followSslRedirects */
    @JvmField val i: Boolean = real.followSslRedirects

    /** newBuilder */
    fun b(): u_2 = u_2(real.newBuilder(), real)

    /** newCall */
    fun c(request: x): e6.i_2 = e6.i_2(real.newCall(request.real))
}
