@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "UNCHECKED_CAST")

package h0

import Z.JvmNames
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// Adapter: androidx.compose.foundation.text.TextFieldKeyInput under the name this code uses. The real class is final,
// so this holds one and the fields the code reads, taken when this is made: a = state, c = value, d = editable, f =
// preparedSelectionState, g = offsetMapping, h = undoManager, i = keyCombiner, j = keyMapping, k = onValueChange (the
// last three private to foundation). a(commands) = its private apply.
class s0_2(@JvmField val real: TextFieldKeyInput) {
    @JvmField val a: b0_2 = b0_2(real.state)
    @JvmField val c: x1.y_2 = x1.y_2(real.value)
    @JvmField val d: Boolean = real.editable
    @JvmField val f: l0.P_2 = l0.P_2(real.preparedSelectionState)
    @JvmField val g: OffsetMapping = real.offsetMapping
    @JvmField val h: J0_2? = real.undoManager?.let { J0_2(it) }
    @JvmField val i: O_2 = O_2(field("keyCombiner") as DeadKeyCombiner)
    @JvmField val j: Mapping = Mapping(field("keyMapping") as KeyMapping)
    @JvmField val k: w5.c_2<x1.y_2, Unit> = (field("onValueChange") as (TextFieldValue) -> Unit)
        .let { onValueChange -> w5.c_2 { value -> onValueChange(value.real) } }

    fun a(commands: List<*>): Unit =
        throw UnsupportedOperationException("TextFieldKeyInput.apply is private to foundation")

    private fun field(name: String): Any? = JvmNames.field(real, TextFieldKeyInput::class.java, name)

    /** androidx.compose.foundation.text.KeyMapping as the key input holds it: a = map, its KeyCommand as ordinal + 1
     *  (0 for none), the form the code's switch takes. */
    class Mapping(@JvmField val real: KeyMapping) {
        fun a(event: android.view.KeyEvent): Int = real.map(KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
    }
}
