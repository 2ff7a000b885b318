// Adapter: okio.Path under the name this code uses. Path is final, so this holds one.
package n6

import okio.Path

class y_2(@JvmField val real: Path) {
    override fun toString(): String = real.toString()
    override fun equals(other: Any?): Boolean = other is y_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
