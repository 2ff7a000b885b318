package app.ui.theme

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Adapter: androidx.compose.foundation.text.KeyboardOptions under the name this code uses; the code builds it from
// the keyboard type and ime action values and its $default mask, which leaves the other options at their
// defaults. real = the options. The values are the value classes' ints (their hashCode), looked up among the
// named constants since the constructors are internal.
class LabelSpec(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
            .firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )
}
