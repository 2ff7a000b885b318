@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package l0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.OffsetMapping

// Adapter: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name this code uses.
// G_2(currentValue, offsetMapping, layoutResultProxy, state) makes the real one; the real class is final, so this
// holds it and the fields the code reads, taken when this is made: g = annotatedString, f = selection (packed).
class G_2(currentValue: x1.y_2, offsetMapping: OffsetMapping, layoutResultProxy: h0.E0_2?, state: P_2) {
    @JvmField val real =
        TextFieldPreparedSelection(currentValue.real, offsetMapping, layoutResultProxy?.real, state.real)
    @JvmField val g: r1.f_2 = r1.f_2(real.annotatedString)
    @JvmField val f: Long = real.selection.packedValue
}
