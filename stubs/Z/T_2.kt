package Z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl under the name this code uses; T_2(start, top, end,
// bottom) = PaddingValues(start, top, end, bottom). Holds the real padding values and is one itself.
class T_2(@JvmField val real: PaddingValues) : S_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = if (other is T_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(p: PaddingValues): T_2 = p as? T_2 ?: T_2(p)
    }
}
