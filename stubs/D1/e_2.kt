package D1

import androidx.compose.ui.unit.Dp

// Adapter: androidx.compose.ui.unit.Dp (boxed; a = the value in dp) under the name this code uses.
class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(a).compareTo(Dp(other.a))
    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.a) == Dp(a)
    override fun hashCode(): Int = Dp(a).hashCode()
    override fun toString(): String = Dp(a).toString()

    companion object {
        /** Dp equality */
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

        /** Dp.toString */
        @JvmStatic fun b(x: Float): String = Dp(x).toString()
    }
}
