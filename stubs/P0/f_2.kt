@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.geometry.Size

// Adapter: androidx.compose.ui.geometry.Size (static members on the packed value; a = Size(width, height)) under
// the name this code uses.
object f_2 {
    @JvmStatic fun a(width: Float, height: Float): Long = Size(width, height).packedValue
    @JvmStatic fun b(s: Long): Float = Size(s).height
    @JvmStatic fun c(s: Long): Float = Size(s).minDimension
    @JvmStatic fun d(s: Long): Float = Size(s).width
}
