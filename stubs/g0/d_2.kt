package g0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

// Adapter: androidx.compose.foundation.shape.RoundedCornerShape under the name this code uses; holds the real shape
// and is a Shape itself.
class d_2(@JvmField val real: CornerBasedShape) : Shape by real {
    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: CornerBasedShape): d_2 = d_2(s)
    }
}
