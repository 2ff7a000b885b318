/*
 * Hands animateItem calls on to the real scope it holds.
 */
package b0;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name this code uses (holds the real scope
// and is one itself); a(scope) = Modifier.animateItem() (R8 folded the Modifier receiver; specs at their defaults).
@SuppressWarnings("rawtypes")
public final class j implements LazyGridItemScope {
    private static final MethodHandle ANIMATE_ITEM_D = JvmNames.find(LazyGridItemScope.class, "animateItem$default",
            Modifier.class, LazyGridItemScope.class, Modifier.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class,
            FiniteAnimationSpec.class, int.class, Object.class);

    public final LazyGridItemScope real;

    private j(LazyGridItemScope real) { this.real = real; }

    public static j of(LazyGridItemScope s) { return s instanceof j ? (j) s : new j(s); }

    public static q_2 a(j scope) {
        try {
            // Mask 7 sets the bits of all three spec arguments, so the library replaces the nulls
            // with its default specs.
            return q_2.of((Modifier) ANIMATE_ITEM_D.invokeExact(scope.real, (Modifier) Modifier.Companion,
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, 7, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
        return real.animateItem(m, a, b, c);
    }

    @Override public boolean equals(Object o) { return o instanceof j ? real.equals(((j) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
