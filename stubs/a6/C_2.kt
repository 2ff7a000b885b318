// Adapter: okhttp3.internal.http.RealResponseBody under the name this code uses.
package a6

import okhttp3.internal.http.RealResponseBody

/**
 * Ignores kind; builds RealResponseBody from the other arguments.
 */
class C_2(contentTypeString: String?, contentLength: Long, source: n6.j, kind: Int) : D_2() {
    private val real = RealResponseBody(contentTypeString, contentLength, source.real())

    override fun b(): Long = real.contentLength()
    override fun c(): r_2? = real.contentType()?.let { r_2(it) }
    override fun d(): n6.j = n6.j.of(real.source())
}
