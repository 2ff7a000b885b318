@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A step of the app's type scale, which R8 placed under this name: for a font size in sp, its line height (b, the
 * packed TextUnit, 8sp more than the size), its regular style (c) and its medium-weight style (d). AuroraDimens
 * holds the steps and AuroraTypography builds the material typography from them.
 */
class E_2(size: Int) {
    @JvmField
    val b: Long = (size + 8).sp.packedValue

    @JvmField
    val c: r1.I_2 = r1.I_2(TextStyle(fontSize = size.sp, lineHeight = (size + 8).sp))

    @JvmField
    val d: r1.I_2 = r1.I_2(TextStyle(fontSize = size.sp, lineHeight = (size + 8).sp, fontWeight = FontWeight.Medium))
}
