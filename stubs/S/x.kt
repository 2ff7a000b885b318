package S

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier

// Adapter: androidx.compose.animation.AnimatedVisibilityScope under the name this code uses; b(enter, exit) =
// Modifier.animateEnterExit(enter, exit) (R8 folded the Modifier receiver; label at its default).
interface x : AnimatedVisibilityScope {
    fun b(enter: S_2, exit: T_2): J0.q_2 = J0.q_2.of(Modifier.animateEnterExit(enter.real, exit.real))

    /** A real scope held as an x. */
    class Of(@JvmField val real: AnimatedVisibilityScope) : x, AnimatedVisibilityScope by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: AnimatedVisibilityScope): x = s as? x ?: Of(s)
    }
}
