// Adapter: okhttp3.Route under the name this code uses. Route is final and immutable, so this holds one (a =
// address, b = proxy).
package a6

import okhttp3.Route
import java.net.Proxy

class E_2(@JvmField val real: Route) {
    /** address */
    @JvmField val a: a_2 = a_2(real.address)
    /** proxy */
    @JvmField val b: Proxy = real.proxy

    override fun equals(other: Any?): Boolean = other is E_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
