package d0;

import Z.JvmNames;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under the name this code uses; real =
// the state, a() = canScrollBackward, u = its Saver, s = its placementScopeInvalidator (the state behind it).
public final class x {
    public static final j0.t_2 u = j0.t_2.of(LazyStaggeredGridState.Companion.getSaver());
    private static final MethodHandle PLACEMENT_SCOPE_INVALIDATOR = JvmNames.findVirtual(LazyStaggeredGridState.class,
            "getPlacementScopeInvalidator-zYiylxw$foundation_release", MutableState.class);

    public final LazyStaggeredGridState real;
    public final MutableState s;

    private x(LazyStaggeredGridState real) {
        this.real = real;
        try {
            s = (MutableState) PLACEMENT_SCOPE_INVALIDATOR.invoke(real);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    /**
     * A null state gives a null x; each call builds a new wrapper, so equality rests on the held
     * state's identity.
     */
    public static x of(LazyStaggeredGridState s) { return s == null ? null : new x(s); }

    public boolean a() { return real.getCanScrollBackward(); }

    @Override public boolean equals(Object o) { return o instanceof x && ((x) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
