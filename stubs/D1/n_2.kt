@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.TextUnitType

// Adapter: androidx.compose.ui.unit.TextUnitType (static members on the packed value) under the name this code uses.
object n_2 {
    /** TextUnitType equality */
    @JvmStatic fun a(x: Long, y: Long): Boolean = TextUnitType(x) == TextUnitType(y)
}
