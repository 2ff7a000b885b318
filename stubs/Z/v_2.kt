package Z

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name this code uses: b is its
// Constraints (raw long), a() = maxHeight, b() = maxWidth (dp). Holds the real scope and is one itself.
class v_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField val b: Long = CONSTRAINTS.invokeWithArguments(real) as Long

    fun a(): Float = real.maxHeight.value
    fun b(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = if (other is v_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val CONSTRAINTS = JvmNames.findVirtual(BoxWithConstraintsScope::class.java, "getConstraints-msEJaDk",
            Long::class.javaPrimitiveType)

        @JvmStatic fun of(s: BoxWithConstraintsScope): v_2 = s as? v_2 ?: v_2(s)
    }
}
