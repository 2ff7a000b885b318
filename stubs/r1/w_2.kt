package r1

import androidx.compose.ui.text.PlatformTextStyle

// Adapter: androidx.compose.ui.text.PlatformTextStyle under the name this code uses (the no-argument constructor is
// PlatformTextStyle(includeFontPadding = false)).
class w_2 {
    @Suppress("DEPRECATION")
    @JvmField val real: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}
