package T;

import Z.JvmNames;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import x0.b0_2;

// Adapter: androidx.compose.animation.core.Transition under the name this code uses; real = the transition, d = its
// targetState state; c() = currentState, d() = hasInitialValueAnimations, f() = targetState, g() = isSeeking.
@SuppressWarnings("rawtypes")
public final class l0_2 {
    public final Transition real;
    public final b0_2 d;

    private l0_2(Transition real) {
        this.real = real;
        d = b0_2.of((MutableState) JvmNames.field(real, Transition.class, "targetState$delegate"));
    }

    public static l0_2 of(Transition t) { return t == null ? null : new l0_2(t); }

    public Object c() { return real.getCurrentState(); }

    public boolean d() { return real.getHasInitialValueAnimations(); }

    public Object f() { return real.getTargetState(); }

    public boolean g() { return real.isSeeking(); }

    @Override public boolean equals(Object o) { return o instanceof l0_2 && ((l0_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
