@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// Adapter: androidx.compose.ui.graphics.drawscope.Stroke under the name this code uses (constructor with the
// default mask of the Kotlin call; real = the Stroke).
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        if (mask and 16 != 0) null else pathEffect,
    )
}
