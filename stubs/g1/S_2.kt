package g1

import androidx.compose.ui.layout.ContentScale

// Adapter: androidx.compose.ui.layout.ContentScale (the values of ContentScale.Companion) under the name this code
// uses.
interface S_2 : p_2 {
    companion object {
        @JvmStatic fun of(c: ContentScale): S_2 = c as? S_2 ?: ContentScaleOf(c)
    }
}

/** A real ContentScale held as a g1.S_2. */
class ContentScaleOf(@JvmField val real: ContentScale) : S_2, ContentScale by real {
    override fun equals(other: Any?): Boolean = if (other is ContentScaleOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
