package androidx.compose.foundation.lazy;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.lazy.LazyItemScope under the name this code uses (holds the real scope and is
// one itself): a(scope) = Modifier.animateItemPlacement(), b(scope) = Modifier.animateItem() (R8 folded the Modifier
// receiver; the specs are at their defaults).
public final class a_2 implements LazyItemScope {
    private static final MethodHandle ANIMATE_ITEM_D = JvmNames.find(LazyItemScope.class, "animateItem$default",
            Modifier.class, LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class,
            FiniteAnimationSpec.class, int.class, Object.class);
    private static final MethodHandle PLACEMENT_D = JvmNames.find(LazyItemScope.class, "animateItemPlacement$default",
            Modifier.class, LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class, int.class, Object.class);

    public final LazyItemScope real;

    private a_2(LazyItemScope real) { this.real = real; }

    public static a_2 of(LazyItemScope s) { return s instanceof a_2 ? (a_2) s : new a_2(s); }

    public static q_2 a(a_2 scope) {
        try {
            return q_2.of((Modifier) PLACEMENT_D.invokeExact(scope.real, (Modifier) Modifier.Companion, (FiniteAnimationSpec) null, 1, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static q_2 b(a_2 scope) {
        try {
            // Mask 7 marks all three specs as defaulted, so the nulls are not read. Unlike
            // LazyItemScope.animateItem, this method cannot take custom fade or placement specs,
            // while the animateItem override below passes them on.
            return q_2.of((Modifier) ANIMATE_ITEM_D.invokeExact(scope.real, (Modifier) Modifier.Companion,
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, 7, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) { return real.animateItem(m, a, b, c); }
    @Override public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
