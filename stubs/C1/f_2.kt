@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C1

import androidx.compose.ui.text.style.LineHeightStyle

// Adapter: androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion under the name this code uses
// (a = Center, as its top ratio).
object f_2 {
    @JvmField val a: Float = topRatioOf(LineHeightStyle.Alignment.Center)

    internal fun topRatioOf(alignment: LineHeightStyle.Alignment): Float = alignment.topRatio
}
