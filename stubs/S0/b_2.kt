package S0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

// Adapter: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name this code uses (f() = size,
// b = drawContext).
class b_2(real: DrawScope) : d_2, DrawScope by real {
    @JvmField val b: DrawContext = real.drawContext
}
