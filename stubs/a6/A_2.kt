// Adapter: okhttp3.Response.Builder under the name this code uses. The code sets the builder's
// properties as fields; a() hands them to a real builder.
package a6

import okhttp3.Response

class A_2(from: B_2) {
    private val real: Response.Builder = from.real.newBuilder()
    /** request */
    @JvmField var a: x? = from.a
    /** body */
    @JvmField var g: D_2? = from.g
    /** priorResponse */
    @JvmField var j: B_2? = from.j
    /** sentRequestAtMillis */
    @JvmField var k: Long = from.real.sentRequestAtMillis
    /** receivedResponseAtMillis */
    @JvmField var l: Long = from.real.receivedResponseAtMillis

    /** build */
    fun a(): B_2 = B_2(
        real.request(a!!.real).body(g).priorResponse(j?.real)
            .sentRequestAtMillis(k).receivedResponseAtMillis(l).build()
    )
}
