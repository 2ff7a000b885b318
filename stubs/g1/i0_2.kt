@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

// Adapter: androidx.compose.ui.layout.SubcomposeMeasureScope under the name this code uses: B = subcompose (its
// measurables as g1.N_2).
class i0_2(@JvmField val real: SubcomposeMeasureScope) : Q_2, SubcomposeMeasureScope by real {
    fun B(slotId: Any?, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): List<N_2> =
        @Suppress("UNCHECKED_CAST")
        subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit).map { N_2.of(it) }

    companion object {
        /** The code's measure policy (scope: i0_2, constraints: D1.a_2) -> g1.P_2 as SubcomposeLayout's policy. */
        @JvmStatic
        fun policy(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): SubcomposeMeasureScope.(Constraints) -> MeasureResult =
            { c -> block.invoke(i0_2(this), D1.a_2(c.value)) as MeasureResult }
    }
}
