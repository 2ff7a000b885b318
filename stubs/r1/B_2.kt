/*
 * Wraps a SpanStyle and reads its packed font size and font weight once, at construction; a calls
 * the hidden $default constructor through a handle, so each set mask bit makes that parameter take
 * its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import Z.JvmNames
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

// Adapter: androidx.compose.ui.text.SpanStyle under the name this code uses (b = fontSize, packed; c = fontWeight;
// static a = the SpanStyle(color, ..., shadow) constructor with its $default mask).
class B_2(@JvmField val real: SpanStyle) {
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: w1.k_2? = real.fontWeight?.let { w1.k_2.of(it) }

    companion object {
        private val L = java.lang.Long.TYPE
        private val CTOR = JvmNames.ctor(SpanStyle::class.java, L, L, FontWeight::class.java, FontStyle::class.java,
            FontSynthesis::class.java, FontFamily::class.java, String::class.java, L, BaselineShift::class.java,
            TextGeometricTransform::class.java, LocaleList::class.java, L, TextDecoration::class.java, Shadow::class.java,
            Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java)

        /** fontStyle, fontSynthesis and baselineShift are the boxed value classes (or null). */
        @JvmStatic fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                         fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                         textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
                         textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle =
            CTOR.invokeWithArguments(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask, null) as SpanStyle
    }
}
