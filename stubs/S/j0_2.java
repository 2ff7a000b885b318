package S;

import androidx.compose.animation.SharedTransitionScope;

// Adapter: androidx.compose.animation.SharedTransitionScope.SharedContentState under the name this code uses; real =
// the state.
public final class j0_2 {
    public final SharedTransitionScope.SharedContentState real;

    public j0_2(SharedTransitionScope.SharedContentState real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof j0_2 && ((j0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
