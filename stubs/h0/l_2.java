package h0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.foundation.text.BasicTextFieldKt under the name this code uses: a = BasicTextField(value:
// String, ...); R8 dropped readOnly (always defaulted; passed as false, its $default bit set by the caller).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    public static void a(String value, Function1 onValueChange, Modifier m, boolean enabled, r1.I_2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Q0.J_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, m, enabled, false, textStyle == null ? null : textStyle.real,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush == null ? null : cursorBrush.real,
                // The code's decoration box takes the inner text field as a w5.e_2.
                decorationBox == null ? null : (Function3) (inner, c, ch) -> decorationBox.invoke(
                        w5.e_2.of((kotlin.jvm.functions.Function2) inner), c, ch), composer, changed,
                changed1, defaults);
    }
}
