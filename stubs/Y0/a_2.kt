package Y0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback under the name this code uses.
interface a_2 : HapticFeedback {
    companion object {
        @JvmStatic fun of(h: HapticFeedback): a_2 = h as? a_2 ?: HapticFeedbackOf(h)
    }
}

/** A real HapticFeedback held as a Y0.a_2 (and as the PlatformHapticFeedback, Y0.b_2). */
class HapticFeedbackOf(@JvmField val real: HapticFeedback) : a_2, b_2, HapticFeedback by real {
    override fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
