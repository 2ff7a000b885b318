package l0;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

// Adapter: androidx.compose.foundation.text.selection.TextPreparedSelectionState under the name this code uses. The
// real class is final, so this holds one and the field the code writes: a = cachedX.
public final class P_2 {
    public final TextPreparedSelectionState real;
    public Float a;

    public P_2(TextPreparedSelectionState real) {
        this.real = real;
        a = real.getCachedX();
    }
}
