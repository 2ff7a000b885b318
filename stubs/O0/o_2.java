package O0;

import androidx.compose.ui.focus.FocusRequester;

// Adapter: androidx.compose.ui.focus.FocusRequester under the name this code uses (b() = requestFocus; the static
// b, c = FocusRequester.Default, FocusRequester.Cancel). FocusRequester is final, so this holds the real one.
public final class o_2 {
    public static final o_2 b = new o_2(FocusRequester.Companion.getDefault());
    public static final o_2 c = new o_2(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    public o_2() { this(new FocusRequester()); }

    private o_2(FocusRequester real) { this.real = real; }

    public void b() { real.requestFocus(); }
}
