// Adapter: the InputStream that RealBufferedSource.inputStream() returns (kind 1 of the class R8 merged it
// into) under the name this code uses.
package n6

import java.io.InputStream

class g_2(source: j, kind: Int) : InputStream() {
    private val real: InputStream = source.real().inputStream()

    override fun read(): Int = real.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = real.read(b, off, len)
    override fun available(): Int = real.available()
    override fun close() = real.close()
    override fun toString(): String = real.toString()
}
