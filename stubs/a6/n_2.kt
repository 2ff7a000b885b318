// Adapter: okhttp3.Headers under the name this code uses. Headers is final and immutable, so this holds
// one.
package a6

import okhttp3.Headers
import java.util.TreeMap

class n_2(@JvmField val real: Headers) {
    /** get(name) */
    fun a(name: String): String? = real[name]

    /** toMultimap */
    fun k(): TreeMap<String, List<String>> = real.toMultimap() as TreeMap<String, List<String>>

    /** newBuilder */
    fun j(): B.b0_2 = B.b0_2(real.newBuilder())

    /** values("Set-Cookie"): R8 folded the one name the code asks for. */
    fun m(): List<String> = real.values("Set-Cookie")

    override fun toString(): String = real.toString()
}
