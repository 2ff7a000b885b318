package h0;

import androidx.compose.foundation.text.HandleState;

// Adapter: androidx.compose.foundation.text.HandleState under the name this code uses (an enum, so this holds the real
// constant: None, Selection, Cursor; real = the constant).
public final class Q_2 {
    public static final Q_2 None = new Q_2(HandleState.None);
    public static final Q_2 Selection = new Q_2(HandleState.Selection);
    public static final Q_2 Cursor = new Q_2(HandleState.Cursor);

    public final HandleState real;

    private Q_2(HandleState real) { this.real = real; }

    public static Q_2 of(HandleState s) {
        return s == null ? null : s == HandleState.None ? None : s == HandleState.Selection ? Selection : Cursor;
    }
}
