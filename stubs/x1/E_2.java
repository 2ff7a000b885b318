package x1;

import androidx.compose.ui.text.input.VisualTransformation;

// Adapter: androidx.compose.ui.text.input.VisualTransformation.Companion under the name this code uses (a = None).
public final class E_2 {
    public static final F_2 a = F_2.of(VisualTransformation.Companion.getNone());

    private E_2() {}
}
