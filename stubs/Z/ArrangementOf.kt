/*
 * Each class holds a real Arrangement and hands every layout call, hash and string on to it, so it
 * acts as that arrangement.
 */
package Z

import androidx.compose.foundation.layout.Arrangement

// Adapter helper: real androidx.compose.foundation.layout.Arrangement values held as b_2 / d_2 / g_2 (Java can't
// delegate the mangled getSpacing-D9Ej5fM).
object ArrangementOf {
    class Horizontal(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = if (other is Horizontal) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    class Vertical(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = if (other is Vertical) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    class Both(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?): Boolean = if (other is Both) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
