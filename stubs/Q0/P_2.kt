package Q0

import androidx.compose.ui.graphics.Path

// Adapter: androidx.compose.ui.graphics.Path (the addRect default) under the name this code uses.
object P_2 {
    @JvmStatic fun a(path: Path, rect: P0.d_2) = path.addRect(rect.real)
}
