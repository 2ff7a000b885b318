package T;

import androidx.compose.runtime.State;

// Adapter: androidx.compose.animation.core.Transition.TransitionAnimationState under the name this code uses; h is its
// value state (the real TransitionAnimationState, which is a State).
@SuppressWarnings("rawtypes")
public final class h0_2 {
    public final State h;

    private h0_2(State real) { h = real; }

    public static h0_2 of(State s) { return s == null ? null : new h0_2(s); }
}
