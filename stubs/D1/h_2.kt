@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.IntOffset

// Adapter: androidx.compose.ui.unit.IntOffset (boxed; a = the packed value) under the name this code uses; the
// static members work on the packed value.
class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntOffset(a).toString()

    companion object {
        /** IntOffset equality */
        @JvmStatic fun b(x: Long, y: Long): Boolean = IntOffset(x) == IntOffset(y)

        /** IntOffset.plus */
        @JvmStatic fun d(x: Long, y: Long): Long = (IntOffset(x) + IntOffset(y)).packedValue

        /** The code's offset blocks return this boxed form; the real offset modifier wants IntOffset. */
        @JvmStatic fun offsetBlock(block: Function1<Any?, Any?>): (androidx.compose.ui.unit.Density) -> IntOffset =
            { density -> block(b_2.of(density)).let { if (it is h_2) IntOffset(it.a) else it as IntOffset } }
    }
}
