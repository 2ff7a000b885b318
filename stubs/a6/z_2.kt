// Adapter: okhttp3.RequestBody under the name this code uses; the code's bodies implement a
// (contentLength), b (contentType) and c (writeTo).
package a6

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

abstract class z_2 : RequestBody() {
    /** contentLength */
    abstract fun a(): Long
    /** contentType */
    abstract fun b(): r_2?
    /** writeTo */
    @Throws(java.io.IOException::class)
    abstract fun c(sink: n6.i_2)

    override fun contentLength(): Long = a()
    override fun contentType(): MediaType? = b()?.real
    override fun writeTo(sink: BufferedSink) = c(n6.i_2.of(sink))

    companion object {
        /** Wraps a real RequestBody under this name. */
        @JvmStatic
        fun of(body: RequestBody): z_2 = body as? z_2 ?: Wrap(body)
    }

    private class Wrap(private val real: RequestBody) : z_2() {
        override fun a(): Long = real.contentLength()
        override fun b(): r_2? = real.contentType()?.let { r_2(it) }
        override fun c(sink: n6.i_2) = real.writeTo(sink.real)
        override fun isDuplex(): Boolean = real.isDuplex()
        override fun isOneShot(): Boolean = real.isOneShot()
    }
}
