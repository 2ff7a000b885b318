package C1

import androidx.compose.ui.text.style.LineHeightStyle

// Adapter: androidx.compose.ui.text.style.LineHeightStyle under the name this code uses (constructed from the trim
// and alignment values; real = the style).
class g_2(trim: Int, alignment: Float) {
    @JvmField val real: LineHeightStyle = LineHeightStyle(
        when (alignment) {
            LineHeightStyle.Alignment.Top.let { f_2.topRatioOf(it) } -> LineHeightStyle.Alignment.Top
            LineHeightStyle.Alignment.Bottom.let { f_2.topRatioOf(it) } -> LineHeightStyle.Alignment.Bottom
            LineHeightStyle.Alignment.Proportional.let { f_2.topRatioOf(it) } -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        },
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
