package Z;

import J0.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.layout.RowScopeInstance (a RowScope) under the name this code uses; a is the
// instance, a(m, weight, fill) = weight, b(scope, m, weight) = weight with fill left at its default.
public final class Z_2 implements RowScope {
    public static final Z_2 a = new Z_2(RowScopeInstance.INSTANCE);

    private static final java.lang.invoke.MethodHandle WEIGHT_D = JvmNames.find(RowScope.class, "weight$default", Modifier.class,
            RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    public final RowScope real;

    private Z_2(RowScope real) { this.real = real; }

    /** The real scope as a Z_2. */
    public static Z_2 of(RowScope s) {
        return s instanceof Z_2 ? (Z_2) s : s == RowScopeInstance.INSTANCE ? a : new Z_2(s);
    }

    public q_2 a(Modifier m, float weight, boolean fill) { return q_2.of(real.weight(m, weight, fill)); }

    /**
     * Unlike RowScope.weight, this takes no fill argument; weight$default fills in whichever
     * arguments the mask marks as defaulted.
     */
    public static q_2 b(Z_2 scope, Modifier m, float weight) {
        try { return q_2.of((Modifier) WEIGHT_D.invokeExact((RowScope) scope, m, weight, false, 2, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
    @Override public boolean equals(Object o) { return o instanceof Z_2 ? real.equals(((Z_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
