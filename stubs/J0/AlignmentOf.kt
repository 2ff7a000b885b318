package J0

import androidx.compose.ui.Alignment

// Adapter helper: a real androidx.compose.ui.Alignment held as a J0.i_2 (Java can't implement align-KFBX0sM).
class AlignmentOf(@JvmField val real: Alignment) : i_2, Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is AlignmentOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
