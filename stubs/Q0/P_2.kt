package Q0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

// Adapter: androidx.compose.ui.graphics.Path (the addRect and addRoundRect defaults) under the name this code uses.
object P_2 {
    @JvmStatic fun a(path: Path, rect: P0.d_2) = path.addRect(rect.real)

    /** addRoundRect(RoundRect(left, top, right, bottom, CornerRadius(radiusX, radiusY))) */
    @JvmStatic fun b(path: Path, left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float) =
        path.addRoundRect(RoundRect(left, top, right, bottom, CornerRadius(radiusX, radiusY)))
}
