// Adapter: okhttp3.HttpUrl.Builder under the name this code uses. The code clears the query (g) and the
// fragment (h) as fields; a() hands them to the real builder.
package a6

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class o_2() {
    private var real: HttpUrl.Builder = HttpUrl.Builder()
    /** encodedQueryNamesAndValues (as the encoded query) */
    @JvmField var g: String? = null
    /** encodedFragment */
    @JvmField var h: String? = null

    internal constructor(real: HttpUrl.Builder) : this() {
        take(real)
    }

    private fun take(builder: HttpUrl.Builder) {
        real = builder
        val url = builder.build()
        g = url.encodedQuery
        h = url.encodedFragment
    }

    /** parse$okhttp(base, input): the input resolved against base. */
    fun d(base: p_2?, input: String): o_2 {
        take((base?.real?.resolve(input) ?: input.toHttpUrl()).newBuilder())
        return this
    }

    /** encodedPath */
    fun c(encodedPath: String): o_2 {
        real.encodedPath(encodedPath)
        return this
    }

    /** build */
    fun a(): p_2 = p_2(real.encodedQuery(g).encodedFragment(h).build())
}
