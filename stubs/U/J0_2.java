package U;

import androidx.compose.foundation.ScrollState;

// Adapter: androidx.compose.foundation.ScrollState under the name this code uses; real = the state.
public final class J0_2 {
    public final ScrollState real;

    private J0_2(ScrollState real) { this.real = real; }

    public static J0_2 of(ScrollState s) { return s == null ? null : new J0_2(s); }

    @Override public boolean equals(Object o) { return o instanceof J0_2 && ((J0_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
