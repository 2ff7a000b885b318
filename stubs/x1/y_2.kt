@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Adapter: androidx.compose.ui.text.input.TextFieldValue under the name this code uses (a = annotated text, b =
// selection, packed). TextFieldValue is final, so this holds the real one (real).
class y_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: r1.f_2 = r1.f_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue

    /** TextFieldValue(text, selection) with the default mask of the Kotlin call. */
    constructor(text: String, selection: Long, mask: Int) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection)))

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(v: TextFieldValue): y_2 = y_2(v)

        /** TextFieldValue.copy(annotatedString, selection) with the default mask of the Kotlin call. */
        @JvmStatic fun a(value: y_2, text: r1.f_2?, selection: Long, mask: Int): y_2 = y_2(value.real.copy(
            if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
            if (mask and 2 != 0) value.real.selection else TextRange(selection),
        ))
    }
}
