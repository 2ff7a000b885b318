// Adapter: okio.BufferedSink under the name this code uses. BufferedSink is sealed, so this holds a real
// one.
package n6

import okio.BufferedSink

open class i_2(@JvmField val real: BufferedSink) : java.io.Closeable {
    /** write(source, 0, byteCount); R8 folded the offset, 0. */
    fun M(byteCount: Int, source: ByteArray): i_2 {
        real.write(source, 0, byteCount)
        return this
    }

    override fun close() = real.close()

    companion object {
        /** Wraps a real BufferedSink under this name. */
        @JvmStatic
        fun of(sink: BufferedSink): i_2 = i_2(sink)
    }
}
