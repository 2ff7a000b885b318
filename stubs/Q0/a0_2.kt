package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Adapter: androidx.compose.ui.graphics.SolidColor under the name this code uses (a = the colour, packed).
class a0_2(@JvmField val a: Long) : J_2(SolidColor(Color(a.toULong())))
