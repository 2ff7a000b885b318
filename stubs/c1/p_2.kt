package c1

import androidx.compose.ui.input.pointer.PointerId

// Adapter: androidx.compose.ui.input.pointer.PointerId (static members on the packed value) under the name this code
// uses.
object p_2 {
    /** PointerId equality */
    @JvmStatic fun a(x: Long, y: Long): Boolean = PointerId(x) == PointerId(y)
}
