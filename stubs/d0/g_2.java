package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under the name this code uses;
// holds the real scope and is one itself.
@SuppressWarnings("rawtypes")
public final class g_2 implements LazyStaggeredGridItemScope {
    public final LazyStaggeredGridItemScope real;

    private g_2(LazyStaggeredGridItemScope real) { this.real = real; }

    public static g_2 of(LazyStaggeredGridItemScope s) { return s instanceof g_2 ? (g_2) s : new g_2(s); }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
        return real.animateItem(m, a, b, c);
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
