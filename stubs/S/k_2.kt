package S

// Adapter: androidx.compose.animation.AnimatedContentScope under the name this code uses (a sealed interface, so this
// is an AnimatedVisibilityScope).
interface k_2 : x {
    /** A real scope held as a k_2. */
    class Of(@JvmField val real: androidx.compose.animation.AnimatedContentScope) : k_2,
        androidx.compose.animation.AnimatedVisibilityScope by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}
