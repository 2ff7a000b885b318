package androidx.compose.foundation.layout;

import J0.q_2;
import Z.t_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under the name this code uses; a is the instance,
// a(m, alignment) = align, b() = Modifier.matchParentSize() (R8 folded the Modifier receiver).
public final class b_2 implements t_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) { this.real = real; }

    /** The real scope as a b_2. */
    public static b_2 of(BoxScope s) {
        return s instanceof b_2 ? (b_2) s : s == BoxScopeInstance.INSTANCE ? a : new b_2(s);
    }

    public q_2 a(Modifier m, Alignment alignment) { return q_2.of(real.align(m, alignment)); }

    public q_2 b() { return q_2.of(real.matchParentSize(Modifier.Companion)); }

    @Override public Modifier align(Modifier m, Alignment alignment) { return real.align(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return real.matchParentSize(m); }
    @Override public boolean equals(Object o) { return o instanceof b_2 ? real.equals(((b_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
