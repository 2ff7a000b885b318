@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

// Adapter: androidx.compose.ui.window.PopupPositionProvider under the name this code uses; the code's
// a(anchorBounds, windowSize, layoutDirection, popupContentSize) is calculatePosition, with packed sizes.
interface H_2 : PopupPositionProvider {
    fun a(anchorBounds: D1.i_2, windowSize: Long, layoutDirection: D1.k_2, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize): IntOffset =
        IntOffset(a(D1.i_2.of(anchorBounds), windowSize.packedValue, D1.k_2.of(layoutDirection), popupContentSize.packedValue))
}
