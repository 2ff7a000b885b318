// Adapter: okhttp3.Response under the name this code uses. Response's properties are fixed once built, so
// this holds one with them as the code's fields.
package a6

import okhttp3.Response
import java.io.Closeable

class B_2(@JvmField val real: Response) : Closeable {
    /** request */
    @JvmField val a: x = x(real.request)
    /** message */
    @JvmField val c: String = real.message
    /** code */
    @JvmField val d: Int = real.code
    /** headers */
    @JvmField val f: n_2 = n_2(real.headers)
    /** body */
    @JvmField val g: D_2? = real.body?.let { D_2.of(it) }
    /** priorResponse */
    @JvmField val j: B_2? = real.priorResponse?.let { B_2(it) }

    /** isSuccessful */
    fun b(): Boolean = real.isSuccessful

    /** newBuilder */
    fun c(): A_2 = A_2(this)

    override fun close() = real.close()

    override fun toString(): String = real.toString()

    companion object {
        /** header(name) */
        @JvmStatic
        fun a(response: B_2, name: String): String? = response.real.header(name)
    }
}
