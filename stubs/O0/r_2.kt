package O0

import androidx.compose.ui.focus.FocusState

// Adapter: androidx.compose.ui.focus.FocusState under the name this code uses (b() = isFocused).
interface r_2 : FocusState {
    fun b(): Boolean = isFocused

    companion object {
        @JvmStatic fun of(s: FocusState): r_2 = s as? r_2 ?: FocusStateOf(s)
    }
}

/** A real FocusState held as an O0.r_2. */
class FocusStateOf(@JvmField val real: FocusState) : r_2, FocusState by real {
    override fun equals(other: Any?): Boolean = if (other is FocusStateOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
