@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner

// Adapter: androidx.compose.ui.focus.FocusManager under the name this code uses (static a = clearFocus()).
interface g_2 : FocusManager {
    companion object {
        @JvmStatic fun of(m: FocusManager): g_2 = m as? g_2 ?: FocusManagerOf(m)

        /** clearFocus() with its default */
        @JvmStatic fun a(manager: FocusManager) = manager.clearFocus(false)
    }
}

/** A real FocusManager (the FocusOwner) held as an O0.g_2 and an androidx.compose.ui.focus.b_2. */
class FocusManagerOf(@JvmField val real: FocusManager) : g_2, androidx.compose.ui.focus.b_2, FocusManager by real {
    override fun e(direction: Int): Boolean = real.moveFocus(FocusDirection(direction))

    override fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean =
        (real as? FocusOwner)?.clearFocus(force, refreshFocusEvents, true, FocusDirection(direction))
            ?: run { real.clearFocus(force); true }

    override fun equals(other: Any?): Boolean = if (other is FocusManagerOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
