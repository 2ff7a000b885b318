@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

// Adapter: androidx.compose.ui.focus.FocusInteropUtils_androidKt under the name this code uses (D = requestInteropFocus,
// I = toAndroidFocusDirection).
object d_2 {
    @JvmStatic fun D(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)

    @JvmStatic fun I(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()
}
