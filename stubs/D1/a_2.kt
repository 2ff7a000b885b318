@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.Constraints

// Adapter: androidx.compose.ui.unit.Constraints (boxed; a = the packed value) under the name this code uses; the
// static members work on the packed value.
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask of the Kotlin call. */
        @JvmStatic
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedHeight
        @JvmStatic fun e(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun i(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun k(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun l(c: Long): Boolean = Constraints(c).hasFixedHeight
    }
}
