@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import android.graphics.Rect as AndroidRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

// Adapter: top-level functions of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt, AndroidPath,
// TransformOriginKt, RectHelper) under the name this code uses.
object S_2 {
    /** RectangleShape */
    @JvmField val a: L3.e_2 = L3.e_2.of(androidx.compose.ui.graphics.RectangleShape)

    /** Rect.toAndroidRect */
    @JvmStatic fun B(rect: P0.d_2): AndroidRect = rect.real.toAndroidRect()

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb */
    @JvmStatic fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** Path() */
    @JvmStatic fun h(): k_2 = k_2(android.graphics.Path())

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    @JvmStatic fun i(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue

    /** The platform direction of Path.Direction (by ordinal). */
    @JvmStatic fun l(direction: Int): android.graphics.Path.Direction =
        if (Path.Direction.entries[direction] == Path.Direction.Clockwise) android.graphics.Path.Direction.CW
        else android.graphics.Path.Direction.CCW

    /** Color.luminance */
    @JvmStatic fun u(color: Long): Float = Color(color.toULong()).luminance()
}
