package Z

import androidx.compose.ui.layout.MeasurePolicy

// Adapter: androidx.compose.foundation.layout.RowMeasurePolicy (what rowMeasurePolicy returns) under the name this
// code uses; holds the real policy and is a MeasurePolicy itself.
class Y_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is Y_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
