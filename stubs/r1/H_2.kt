@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.text.TextRange

// Adapter: androidx.compose.ui.text.TextRange (static members on the packed value) under the name this code uses.
object H_2 {
    /** TextRange equality */
    @JvmStatic fun a(x: Long, y: Long): Boolean = TextRange(x) == TextRange(y)

    /** TextRange.collapsed */
    @JvmStatic fun b(r: Long): Boolean = TextRange(r).collapsed
}
