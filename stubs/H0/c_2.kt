package H0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Adapter: the slide offset lambdas of androidx.compose.animation (EnterExitTransitionKt: slideInHorizontally,
// slideOutHorizontally, slideOutVertically) that R8 grouped under this name; kind 1 and 3 slide horizontally,
// 4 vertically.
class c_2(private val offset: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 1 || kind == 3) IntOffset(offset(size.width), 0) else IntOffset(0, offset(size.height))
}
