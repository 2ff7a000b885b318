@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.geometry.Offset

// Adapter: androidx.compose.ui.geometry.Offset (boxed; a = the packed value) under the name this code uses; the
// static members work on the packed value.
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.copy(y = y); bit 1 of the mask keeps x. */
        @JvmStatic fun a(o: Long, y: Float, mask: Int): Long = Offset(o).copy(y = y).packedValue

        @JvmStatic fun e(o: Long): Float = Offset(o).x
        @JvmStatic fun f(o: Long): Float = Offset(o).y

        /** Offset.minus */
        @JvmStatic fun h(o: Long, other: Long): Long = (Offset(o) - Offset(other)).packedValue

        /** Offset.plus */
        @JvmStatic fun i(o: Long, other: Long): Long = (Offset(o) + Offset(other)).packedValue

        /** Offset.times */
        @JvmStatic fun j(scale: Float, o: Long): Long = (Offset(o) * scale).packedValue

        /** Offset.div(count) */
        @JvmStatic fun divideBy(count: Int, o: Long): Long = (Offset(o) / count.toFloat()).packedValue

        /** Offset equality */
        @JvmStatic fun equalsRaw(x: Long, y: Long): Boolean = Offset(x) == Offset(y)

        /** Offset.getDistance */
        @JvmStatic fun toFloat(o: Long): Float = Offset(o).getDistance()
    }
}
