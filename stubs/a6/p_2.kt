// Adapter: okhttp3.HttpUrl under the name this code uses. HttpUrl is final and immutable, so this holds one
// with its properties as the code's fields.
package a6

import okhttp3.HttpUrl

class p_2(@JvmField val real: HttpUrl) {
    /** encodedUsername */
    @JvmField val b: String = real.encodedUsername
    /** encodedPassword */
    @JvmField val c: String = real.encodedPassword
    /** scheme */
    @JvmField val a: String = real.scheme
    /** host */
    @JvmField val d: String = real.host
    /** port */
    @JvmField val e: Int = real.port
    /** encodedPathSegments */
    @JvmField val f: ArrayList<String> = ArrayList(real.encodedPathSegments)
    /** url (the whole text) */
    @JvmField val i: String = real.toString()
    /** isHttps */
    @JvmField val j: Boolean = real.isHttps

    /** newBuilder */
    fun f(): o_2 = o_2(real.newBuilder())

    /** resolve(link) */
    fun j(link: String): p_2? = real.resolve(link)?.let { p_2(it) }

    override fun toString(): String = real.toString()
    override fun equals(other: Any?): Boolean = other is p_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
