// Adapter: okhttp3.internal.tls.OkHostnameVerifier (the client's HostnameVerifier) under the name this code
// uses.
package m6

import javax.net.ssl.HostnameVerifier

interface c_2 : HostnameVerifier {
    companion object {
        /** Wraps a real HostnameVerifier under this name. */
        @JvmStatic
        fun of(verifier: HostnameVerifier): c_2 = verifier as? c_2 ?: Wrap(verifier)
    }

    class Wrap(private val real: HostnameVerifier) : c_2, HostnameVerifier by real
}
