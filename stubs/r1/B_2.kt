@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.text.SpanStyle

// Adapter: androidx.compose.ui.text.SpanStyle under the name this code uses (b = fontSize, packed; c = fontWeight).
class B_2(@JvmField val real: SpanStyle) {
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: w1.k_2? = real.fontWeight?.let { w1.k_2.of(it) }
}
