package t0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.material3.OutlinedTextFieldKt under the name this code uses: a = OutlinedTextField(value:
// String, ...). R8 dropped readOnly, leadingIcon, trailingIcon, prefix, suffix, supportingText, interactionSource and
// $changed2 (always defaulted / constant); they are passed as null/0, their $default bits set by the caller.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private l0_2() {}

    public static void a(String value, Function1 onValueChange, Modifier m, boolean enabled, r1.I_2 textStyle,
            Function2 label, Function2 placeholder, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, L1_2 colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, m, enabled, false,
                textStyle == null ? null : textStyle.real, label, placeholder, null, null, null, null, null, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) null, shape, colors == null ? null : colors.real, composer, changed, changed1,
                0, defaults);
    }
}
