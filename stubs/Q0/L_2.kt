package Q0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

// Adapter: androidx.compose.ui.graphics.Outline.Generic under the name this code uses.
class L_2(path: Path) : O_2(Outline.Generic(path))
