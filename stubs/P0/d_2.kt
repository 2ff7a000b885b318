@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

// Adapter: androidx.compose.ui.geometry.Rect under the name this code uses (a..d = left, top, right, bottom;
// a(Offset) = contains, b() = center, c() = height, e() = width).
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b, c, d)

    fun a(offset: Long): Boolean = real.contains(Offset(offset))
    fun b(): Long = real.center.packedValue
    fun c(): Float = real.height
    fun e(): Float = real.width

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(r: Rect): d_2 = d_2(r.left, r.top, r.right, r.bottom)
    }
}
