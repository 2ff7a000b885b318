// Adapter: okhttp3.ResponseBody under the name this code uses; the code's bodies implement b
// (contentLength), c (contentType) and d (source).
package a6

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import java.io.InputStream

abstract class D_2 : ResponseBody() {
    /** contentLength */
    abstract fun b(): Long
    /** contentType */
    abstract fun c(): r_2?
    /** source */
    abstract fun d(): n6.j

    override fun contentLength(): Long = b()
    override fun contentType(): MediaType? = c()?.real
    override fun source(): BufferedSource = d().real()

    /** byteStream */
    fun a(): InputStream = byteStream()

    /** string */
    fun m(): String = string()

    companion object {
        /** Wraps a real ResponseBody under this name. */
        @JvmStatic
        fun of(body: ResponseBody): D_2 = body as? D_2 ?: Wrap(body)
    }

    private class Wrap(private val real: ResponseBody) : D_2() {
        override fun b(): Long = real.contentLength()
        override fun c(): r_2? = real.contentType()?.let { r_2(it) }
        override fun d(): n6.j = n6.j.of(real.source())
        override fun close() = real.close()
    }
}
