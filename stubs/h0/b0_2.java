package h0;

import androidx.compose.foundation.text.LegacyTextFieldState;

// Adapter: androidx.compose.foundation.text.LegacyTextFieldState under the name this code uses. The real class is
// final, so this holds one: a() = handleState, d() = layoutResult, c = keyboardController (taken when this is made).
public final class b0_2 {
    public final LegacyTextFieldState real;
    public final j1.N0_2 c;

    public b0_2(LegacyTextFieldState real) {
        this.real = real;
        c = j1.N0_2.of(real.getKeyboardController());
    }

    public Q_2 a() { return Q_2.of(real.getHandleState()); }

    public E0_2 d() { return E0_2.of(real.getLayoutResult()); }
}
