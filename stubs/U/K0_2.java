package U;

// Adapter: the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (its KeyCommand, the key
// input and the consumed flag; run on a TextFieldPreparedSelection) under the name this code uses. The lambda is
// private to foundation and the code only reaches it from TextFieldKeyInput's inlined process, which the app never
// builds (see h0.s0_2).
public final class K0_2 {
    public K0_2(int command, h0.s0_2 keyInput, x5.r_2 consumed) {
    }

    public void b(l0.G_2 selection) {
        throw new UnsupportedOperationException("TextFieldKeyInput.process's command lambda is private to foundation");
    }
}
