package Q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Adapter: androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient(colors)) under the name this code uses;
// the colours may come as real Colors, the code's boxes (Q0.y_2) or packed values.
class b0_2(colors: List<*>) : J_2(Brush.sweepGradient(colors.map(::colorOf)))

internal fun colorOf(c: Any?): Color = if (c is Long) Color(c.toULong()) else Z.Boxes.unbox(c) as Color
