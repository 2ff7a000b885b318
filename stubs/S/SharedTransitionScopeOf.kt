package S

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

// Adapter helper: a real androidx.compose.animation.SharedTransitionScope held as a p0 (Java can't delegate its
// mangled members).
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedTransitionScopeOf(@JvmField val real: SharedTransitionScope) : p0, SharedTransitionScope by real {
    override fun equals(other: Any?): Boolean = if (other is SharedTransitionScopeOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
