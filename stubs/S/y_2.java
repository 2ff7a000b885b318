package S;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

// Adapter: androidx.compose.animation.AnimatedVisibilityScopeImpl under the name this code uses; y_2(transition) =
// AnimatedVisibilityScopeImpl(transition); real = the scope.
@SuppressWarnings("unchecked")
public final class y_2 implements x {
    public final AnimatedVisibilityScopeImpl real;

    public y_2(T.l0_2 transition) { real = new AnimatedVisibilityScopeImpl((Transition<EnterExitState>) transition.real); }

    /** The real scope, typed for the Kotlin adapters (the class is Kotlin-internal). */
    public Object scopeImpl() { return real; }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
