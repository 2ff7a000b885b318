package S

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

// Adapter: androidx.compose.animation.AnimatedContentScope under the name this code uses (a sealed interface, so this
// is an AnimatedVisibilityScope holding the real one).
interface k_2 : x {
    /** A real scope held as a k_2. */
    class Of(@JvmField val real: AnimatedContentScope) : k_2, AnimatedVisibilityScope by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: AnimatedContentScope): k_2 = Of(s)
    }
}
