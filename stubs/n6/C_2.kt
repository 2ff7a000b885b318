// Adapter: okio.RealBufferedSource under the name this code uses (see j). Fields a and b are its upstream
// source and its buffer.
package n6

import okio.BufferedSource

class C_2(private val real: BufferedSource) : j {
    /** source (the upstream) */
    @JvmField val a: I_2? = I_2.upstreamOf(real)
    /** bufferField */
    @JvmField val b: h_2 = h_2(real.buffer)

    override fun real(): BufferedSource = real

    /** peek */
    fun H(): C_2 = C_2(real.peek())

    /** read(sink, byteCount) */
    fun J(sink: h_2, byteCount: Long): Long = real.read(sink.real, byteCount)

    /** readByteString */
    fun j(): k_2 = k_2(real.readByteString())

    override fun toString(): String = real.toString()
}
