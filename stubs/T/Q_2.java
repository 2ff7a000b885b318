package T;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

// Adapter: androidx.compose.animation.core.SnapSpec under the name this code uses; Q_2() = SnapSpec() (no delay). Holds the real spec and is a
// FiniteAnimationSpec itself.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 implements A_2 {
    public final SnapSpec real;

    Q_2(SnapSpec real) { this.real = real; }

    public Q_2() { this(new SnapSpec(0)); }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }

    @Override public boolean equals(Object o) { return o instanceof Q_2 ? real.equals(((Q_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
