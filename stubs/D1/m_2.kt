@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.TextUnit

// Adapter: androidx.compose.ui.unit.TextUnit (static members on the packed value) under the name this code uses.
object m_2 {
    /** TextUnit.type (packed) */
    @JvmStatic fun b(t: Long): Long = TextUnit(t).type.type

    /** TextUnit.value */
    @JvmStatic fun c(t: Long): Float = TextUnit(t).value
}
