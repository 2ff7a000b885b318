package Q0

import androidx.compose.ui.graphics.Brush

// Adapter: androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colors, radius = radius)) under the name
// this code uses.
class Q_2(colors: List<*>, radius: Float) : J_2(Brush.radialGradient(colors.map(::colorOf), radius = radius))
