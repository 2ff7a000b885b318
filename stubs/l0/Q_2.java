package l0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

// Adapter: androidx.compose.foundation.text.selection.TextSelectionColors under the name this code uses; real = the
// colours.
public final class Q_2 {
    public final TextSelectionColors real;

    private Q_2(TextSelectionColors real) { this.real = real; }

    public static Q_2 of(TextSelectionColors c) { return c == null ? null : new Q_2(c); }

    @Override public boolean equals(Object o) { return o instanceof Q_2 && ((Q_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
