package S

import androidx.compose.ui.layout.MeasurePolicy

// Adapter: androidx.compose.animation.AnimatedEnterExitMeasurePolicy (package-private) under the name this code uses;
// q_2(scope) = AnimatedEnterExitMeasurePolicy(scope); holds the real policy and is a MeasurePolicy itself.
class q_2 private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    constructor(scope: y_2) : this(NEW.newInstance(scope.scopeImpl()) as MeasurePolicy)

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        val NEW = Class.forName("androidx.compose.animation.AnimatedEnterExitMeasurePolicy")
            .getDeclaredConstructor(Class.forName("androidx.compose.animation.AnimatedVisibilityScopeImpl"))
            .apply { isAccessible = true }
    }
}
