package T;

import androidx.compose.runtime.State;

// Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name this code uses;
// d is its value state (the real TransitionAnimationState, which is a State).
@SuppressWarnings("rawtypes")
public final class F_2 {
    public final State d;

    private F_2(State real) { d = real; }
}
