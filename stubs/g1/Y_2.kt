package g1

import androidx.compose.ui.layout.Placeable

// Adapter: androidx.compose.ui.layout.Placeable under the name this code uses (a = width, b = height). Placeable is
// an abstract class with internal members, so this holds the real placeable for the placement adapters (g1.X).
class Y_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}
