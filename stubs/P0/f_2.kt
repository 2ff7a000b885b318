@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.geometry.Size

// Adapter: androidx.compose.ui.geometry.Size (boxed; a = the packed value) under the name this code uses; the
// static members work on the packed value (a(width, height) = Size(width, height)).
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(width: Float, height: Float): Long = Size(width, height).packedValue
        @JvmStatic fun b(s: Long): Float = Size(s).height
        @JvmStatic fun c(s: Long): Float = Size(s).minDimension
        @JvmStatic fun d(s: Long): Float = Size(s).width
    }
}
