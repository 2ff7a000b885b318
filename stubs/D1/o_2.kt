@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.Velocity

// Adapter: androidx.compose.ui.unit.Velocity (boxed; a = the packed value) under the name this code uses.
class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Velocity.y */
        @JvmStatic fun c(v: Long): Float = Velocity(v).y
    }
}
