@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Adapter: androidx.compose.ui.unit.Density under the name this code uses (w = Dp.toPx, R = Dp.roundToPx, d = density, g0 = TextUnit.toPx,
// w0 = Int.toDp).
interface b_2 : Density {
    fun w(dp: Float): Float = Dp(dp).toPx()
    /** Dp.toPx on the raw dp value (the name the Java code calls it by) */
    fun toPx(dp: Float): Float = w(dp)
    fun R(dp: Float): Int = Dp(dp).roundToPx()
    fun w0(px: Int): Float = px.toDp().value
    fun d(): Float = density
    fun g0(sp: Long): Float = androidx.compose.ui.unit.TextUnit(sp).toPx()

    companion object {
        /** The real density as a b_2: itself if it already is one, else a delegating wrapper. */
        @JvmStatic fun of(d: Density): b_2 = d as? b_2 ?: DensityOf(d)
    }
}

/** A real Density held as a D1.b_2. */
class DensityOf(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?): Boolean = if (other is DensityOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
