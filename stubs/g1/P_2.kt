package g1

import androidx.compose.ui.layout.MeasureResult

// Adapter: androidx.compose.ui.layout.MeasureResult under the name this code uses.
interface P_2 : MeasureResult {
    companion object {
        @JvmStatic fun of(r: MeasureResult): P_2 = r as? P_2 ?: MeasureResultOf(r)
    }
}

/** A real MeasureResult held as a g1.P_2. */
class MeasureResultOf(@JvmField val real: MeasureResult) : P_2, MeasureResult by real
