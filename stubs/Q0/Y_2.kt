@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Adapter: androidx.compose.ui.graphics.Shape under the name this code uses; the code's d(size, layoutDirection,
// density) is createOutline.
interface Y_2 : Shape {
    fun d(size: Long, layoutDirection: D1.k_2, density: D1.b_2): O_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        d(size.packedValue, D1.k_2.of(layoutDirection), D1.b_2.of(density)).real
}
