package t0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.material3.OutlinedTextFieldKt under the name this code uses: a = OutlinedTextField(value:
// String, ...). R8 dropped readOnly, leadingIcon, trailingIcon, prefix, suffix, supportingText, interactionSource and
// $changed2 (always defaulted / constant); they are passed as null/0, their $default bits set by the caller.
// b = OutlinedTextField(value: TextFieldValue, ...) (the value and the values onValueChange gets as x1.y_2); R8
// dropped enabled, prefix, suffix, supportingText, isError, interactionSource, $changed1/$changed2 and the $default
// mask (B_DEFAULTS: the parameters the code passes as null/0 take their defaults).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private static final int B_DEFAULTS = 1 << 3 | 1 << 5 | 0x7f << 10 | 0x1f << 18;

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

    public static void b(x1.y_2 value, Function1 onValueChange, Modifier m, boolean readOnly, r1.I_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, L1_2 colors, Composer composer, int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value.real, new ValueAs(onValueChange), m, true, readOnly,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon, null, null, null,
                false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) null, shape, colors == null ? null : colors.real, composer, changed, 0, 0,
                B_DEFAULTS);
    }

    /** The code's onValueChange; the real TextFieldValue reaches it as an x1.y_2. */
    static final class ValueAs implements Function1 {
        final Function1 code;

        ValueAs(Function1 code) { this.code = code; }

        public Object invoke(Object v) { return code.invoke(x1.y_2.of((TextFieldValue) v)); }
        public boolean equals(Object o) { return o instanceof ValueAs && ((ValueAs) o).code.equals(code); }
        public int hashCode() { return code.hashCode(); }
    }
}
