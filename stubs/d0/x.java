package d0;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under the name this code uses; real =
// the state, a() = canScrollBackward, u = its Saver.
public final class x {
    public static final j0.t_2 u = j0.t_2.of(LazyStaggeredGridState.Companion.getSaver());

    public final LazyStaggeredGridState real;

    private x(LazyStaggeredGridState real) { this.real = real; }

    public static x of(LazyStaggeredGridState s) { return s == null ? null : new x(s); }

    public boolean a() { return real.getCanScrollBackward(); }

    @Override public boolean equals(Object o) { return o instanceof x && ((x) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
