package S

// Adapter: androidx.compose.animation.AnimatedContentScope under the name this code uses (a sealed interface, so this
// is an AnimatedVisibilityScope).
interface k_2 : x
