package c1;

import androidx.compose.ui.input.pointer.PointerEventPass;

// Adapter: androidx.compose.ui.input.pointer.PointerEventPass under the name this code uses.
public final class i_2 {
    public static final PointerEventPass Initial = PointerEventPass.Initial;

    private i_2() {}
}
