package b0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

// Adapter: androidx.compose.foundation.lazy.grid.LazyGridState under the name this code uses; real = the state.
public final class v_2 {
    public final LazyGridState real;

    private v_2(LazyGridState real) { this.real = real; }

    public static v_2 of(LazyGridState s) { return s == null ? null : new v_2(s); }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
