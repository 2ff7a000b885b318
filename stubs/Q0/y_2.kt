package Q0

import androidx.compose.ui.graphics.Color

// Adapter: androidx.compose.ui.graphics.Color (boxed; a = the packed value) and its companion colours under the
// name this code uses; the static members work on the packed value.
class y_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val e: Long = Color.Red.value.toLong()
        @JvmField val f: Long = Color.Green.value.toLong()
        @JvmField val g: Long = Color.Blue.value.toLong()
        @JvmField val h: Long = Color.Yellow.value.toLong()
        @JvmField val i: Long = Color.Cyan.value.toLong()
        @JvmField val j_2: Long = Color.Magenta.value.toLong()
        @JvmField val k: Long = Color.Transparent.value.toLong()
        @JvmField val l: Long = Color.Unspecified.value.toLong()
        @JvmField val m_3: Int = 0

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality */
        @JvmStatic fun d(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        /** Color.box: the packed value as a boxed colour */
        @JvmStatic fun a(color: Long): y_2 = y_2(color)

        /** Color.alpha */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

        /** Color.toString */
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
