package Z;

import J0.q_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.layout.ColumnScopeInstance (a ColumnScope) under the name this code uses; a
// is the instance, a(m) = weight(1f) (R8 folded the constant arguments).
public final class z_2 implements ColumnScope {
    public static final z_2 a = new z_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private z_2(ColumnScope real) { this.real = real; }

    /** The real scope as a z_2. */
    public static z_2 of(ColumnScope s) {
        return s instanceof z_2 ? (z_2) s : s == ColumnScopeInstance.INSTANCE ? a : new z_2(s);
    }

    /**
     * Unlike ColumnScope.weight, which takes weight and fill from its caller, this always applies
     * weight 1 with fill true through the shared ColumnScopeInstance, whatever scope the caller is
     * in.
     */
    public static q_2 a(Modifier m) { return q_2.of(ColumnScopeInstance.INSTANCE.weight(m, 1.0F, true)); }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
    @Override public boolean equals(Object o) { return o instanceof z_2 ? real.equals(((z_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
