@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// Adapter: androidx.compose.ui.text.TextStyle under the name this code uses (a = its SpanStyle, b = its ParagraphStyle;
// static a = copy). TextStyle is final, so this holds the real one (real).
class I_2(@JvmField val real: TextStyle) {
    @JvmField val a: B_2 = B_2(real.toSpanStyle())

    /** its ParagraphStyle */
    val b: s_2 get() = s_2(real.toParagraphStyle())

    /** TextStyle(spanStyle, paragraphStyle) */
    constructor(spanStyle: B_2, paragraphStyle: s_2) : this(TextStyle(spanStyle.real, paragraphStyle.real))

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(s: TextStyle): I_2 = I_2(s)

        /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
         *  lineHeightStyle) with the default mask of the Kotlin call (bit n set = parameter n keeps the style's value;
         *  fontFeatureSettings is null unless its bit is set). */
        @JvmStatic
        fun a(style: I_2, colorValue: Long, fontSizeValue: Long, fontWeight: w1.k_2?, fontFamily: w1.m_2?, letterSpacingValue: Long,
              lineHeightValue: Long, platformStyle: w_2?, lineHeightStyle: C1.g_2?, mask: Int): I_2 {
            val s = style.real
            val color = Color(colorValue.toULong())
            val fontSize = TextUnit(fontSizeValue)
            val letterSpacing = TextUnit(letterSpacingValue)
            val lineHeight = TextUnit(lineHeightValue)
            return I_2(s.copy(
                color = if (mask and 1 != 0) s.color else color,
                fontSize = if (mask and 2 != 0) s.fontSize else fontSize,
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.real,
                fontFeatureSettings = if (mask and 64 != 0) s.fontFeatureSettings else null,
                letterSpacing = if (mask and 128 != 0) s.letterSpacing else letterSpacing,
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else lineHeight,
                platformStyle = if (mask and (1 shl 19) != 0) s.platformStyle else platformStyle?.real,
                lineHeightStyle = if (mask and (1 shl 20) != 0) s.lineHeightStyle else lineHeightStyle?.real,
            ))
        }
    }
}
