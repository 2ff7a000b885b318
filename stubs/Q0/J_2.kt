package Q0

import androidx.compose.ui.graphics.Brush

// Adapter: androidx.compose.ui.graphics.Brush under the name this code uses. Brush is sealed, so this holds the
// real brush (real) for the adapters that hand it on.
open class J_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(b: Brush): J_2 = J_2(b)
    }
}
