@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Adapter: androidx.compose.ui.layout.MeasurePolicy under the name this code uses: the code's d(scope, measurables,
// constraints) is measure, with the scope as a g1.Q_2, the measurables as g1.N_2 and the constraints packed.
interface O_2 : MeasurePolicy {
    fun d(measureScope: Q_2, measurables: List<*>, constraints: Long): P_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(Q_2.of(this), measurables.map { N_2.of(it) }, constraints.value)

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): O_2 = p as? O_2 ?: MeasurePolicyOf(p)
    }
}

/** A real MeasurePolicy held as a g1.O_2. */
class MeasurePolicyOf(@JvmField val real: MeasurePolicy) : O_2, MeasurePolicy by real {
    @Suppress("UNCHECKED_CAST")
    override fun d(measureScope: Q_2, measurables: List<*>, constraints: Long): P_2 =
        P_2.of(with(real) { measureScope.measure(measurables as List<Measurable>, Constraints(constraints)) })

    override fun equals(other: Any?): Boolean = if (other is MeasurePolicyOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
