package g1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

// Adapter: androidx.compose.ui.layout.Measurable under the name this code uses: b = measure (to a g1.Y_2),
// i() = parentData.
interface N_2 : Measurable {
    fun b(constraints: Long): Y_2 = Y_2(measure(Constraints(constraints)))
    fun i(): Any? = parentData

    companion object {
        @JvmStatic fun of(m: Measurable): N_2 = m as? N_2 ?: MeasurableOf(m)
    }
}

/** A real Measurable held as a g1.N_2. */
class MeasurableOf(@JvmField val real: Measurable) : N_2, Measurable by real
