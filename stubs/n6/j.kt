// Adapter: okio.BufferedSource under the name this code uses. BufferedSource is sealed, so the code's
// buffered sources hold a real one (real()).
package n6

import okio.BufferedSource
import java.io.Closeable
import java.io.InputStream

interface j : Closeable {
    /** The real BufferedSource. */
    fun real(): BufferedSource

    /** inputStream */
    fun W(): InputStream = real().inputStream()

    override fun close() = real().close()

    companion object {
        /** Wraps a real BufferedSource under this name. */
        @JvmStatic
        fun of(source: BufferedSource): j = C_2(source)
    }
}
