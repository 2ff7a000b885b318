package T;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

// Adapter: androidx.compose.animation.core.TweenSpec under the name this code uses; the tween spec (what tween() returns). Holds the real spec and is a
// FiniteAnimationSpec itself.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0 implements A_2 {
    public final TweenSpec real;

    p0(TweenSpec real) { this.real = real; }

    public static p0 of(TweenSpec s) { return s == null ? null : new p0(s); }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }

    @Override public boolean equals(Object o) { return o instanceof p0 ? real.equals(((p0) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
