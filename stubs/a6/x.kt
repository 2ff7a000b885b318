// Adapter: okhttp3.Request under the name this code uses. Request is final and immutable, so this holds
// one with its properties as the code's fields.
package a6

import okhttp3.Request

class x(@JvmField val real: Request) {
    /** url */
    @JvmField val a: p_2 = p_2(real.url)
    /** method */
    @JvmField val b: String = real.method
    /** headers */
    @JvmField val c: n_2 = n_2(real.headers)
    /** body */
    @JvmField val d: z_2? = real.body?.let { z_2.of(it) }

    /** Request(url, method, headers, body, tags) */
    constructor(url: p_2, method: String, headers: n_2, body: z_2?, tags: Map<Class<*>, Any>) :
        this(Request.Builder().url(url.real).method(method, body).headers(headers.real)
            .apply { @Suppress("UNCHECKED_CAST") tags.forEach { (type, tag) -> tag(type as Class<Any>, tag) } }.build())

    /**
     * newBuilder: Request.Builder(this). R8 merged Request.Builder into the app class SharedStateHolder (kind 7:
     * url, method, headers, body and tags in its five slots), which is reached by name here, so the builder has
     * the type each caller holds it as.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> b(): T {
        val tags = Request::class.java.getDeclaredField("tags").apply { isAccessible = true }.get(real) as Map<Class<*>, Any>
        return Class.forName("com.torvenex.browser.data.local.db.SharedStateHolder")
            .getConstructor(Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                Int::class.javaPrimitiveType)
            .newInstance(a, b, B.b0_2(real.headers.newBuilder()), d, LinkedHashMap(tags), 7) as T
    }

    override fun toString(): String = real.toString()
}
