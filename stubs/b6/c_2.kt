// Adapter: okhttp3.internal.Util (the _UtilJvm and _UtilCommon functions and constants) under the name this code
// uses.
package b6

import okhttp3.internal.canReuseConnectionFor
import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.closeQuietly
import okhttp3.internal.toHostHeader
import java.io.Closeable
import java.net.Socket

object c_2 {
    /** okHttpName (internal to okhttp, so read from its field) */
    @JvmField
    val h: String = Class.forName("okhttp3.internal.Util").getField("okHttpName").get(null) as String

    /** assertionsEnabled (internal to okhttp, so read from its field) */
    @JvmField
    val a_4: Boolean = Class.forName("okhttp3.internal.Util").getField("assertionsEnabled").getBoolean(null)

    /** closeQuietly(Closeable) */
    @JvmStatic
    fun d(closeable: Closeable) = closeable.closeQuietly()

    /** closeQuietly(Socket) */
    @JvmStatic
    fun e(socket: Socket) = socket.closeQuietly()

    /** checkOffsetAndCount(arrayLength, offset, count) */
    @JvmStatic
    fun c(arrayLength: Long, offset: Long, count: Long) = checkOffsetAndCount(arrayLength, offset, count)

    /** HttpUrl.toHostHeader(includeDefaultPort) */
    @JvmStatic
    fun w(url: a6.p_2, includeDefaultPort: Boolean): String = url.real.toHostHeader(includeDefaultPort)

    /** HttpUrl.canReuseConnectionFor(other) */
    @JvmStatic
    fun a(url: a6.p_2, other: a6.p_2): Boolean = url.real.canReuseConnectionFor(other.real)
}
