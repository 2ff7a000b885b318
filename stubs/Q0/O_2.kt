package Q0

import androidx.compose.ui.graphics.Outline

// Adapter: androidx.compose.ui.graphics.Outline under the name this code uses. Outline is sealed, so this holds the
// real one (real).
open class O_2(@JvmField val real: Outline)
