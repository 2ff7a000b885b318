@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Adapter: the column-width lambda of androidx.compose.foundation.lazy.grid.LazyGridDslKt.rememberColumnWidthSums
// (an R8-merged lambda class; kind 2) under the name this code uses: the grid slots for the given constraints.
class l_2(private val contentPadding: Any?, private val columns: Any?, private val horizontalArrangement: Any?,
          private val kind: Int) : (Density, Constraints) -> Any {
    /**
     * Unlike the library lambda, which fails when maxWidth is unbounded, this stub does no such
     * check and subtracts padding from Constraints.Infinity.
     */
    override fun invoke(density: Density, constraints: Constraints): Any = with(density) {
        val padding = contentPadding as PaddingValues
        val arrangement = horizontalArrangement as Arrangement.Horizontal
        val gridWidth = constraints.maxWidth - padding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
            padding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
        val sizes = with(columns as GridCells) { calculateCrossAxisCellSizes(gridWidth, arrangement.spacing.roundToPx()) }.toIntArray()
        val positions = IntArray(sizes.size)
        with(arrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
    }
}
