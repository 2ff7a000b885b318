package g1

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// Adapter: androidx.compose.ui.layout.MeasureScope under the name this code uses: C = layout(width, height,
// alignmentLines, placementBlock), the placement block getting a g1.X; R = Dp.roundToPx (D1.b_2).
interface Q_2 : MeasureScope, D1.b_2 {
    fun C(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): P_2 =
        @Suppress("UNCHECKED_CAST")
        P_2.of(layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            placementBlock.invoke(X(this))
        })

    companion object {
        @JvmStatic fun of(s: MeasureScope): Q_2 = s as? Q_2 ?: MeasureScopeOf(s)
    }
}

/** A real MeasureScope held as a g1.Q_2. */
class MeasureScopeOf(@JvmField val real: MeasureScope) : Q_2, MeasureScope by real

