package T;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Adapter: androidx.compose.animation.core.SpringSpec under the name this code uses; the spring spec (what spring() returns). Holds the real spec and is a
// FiniteAnimationSpec itself.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 implements A_2 {
    private static final MethodHandle NEW_D = Z.JvmNames.ctor(SpringSpec.class, float.class, float.class, Object.class,
            int.class, DefaultConstructorMarker.class);

    public final SpringSpec real;

    T_2(SpringSpec real) { this.real = real; }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(new SpringSpec(dampingRatio, stiffness, visibilityThreshold));
    }

    /** SpringSpec(...) with its $default mask (the code passes 7: all defaulted) */
    public T_2(int mask, Object marker) {
        this(newDefault(mask));
    }

    private static SpringSpec newDefault(int mask) {
        try {
            return (SpringSpec) NEW_D.invoke(0f, 0f, (Object) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw Z.JvmNames.rethrow(t); }
    }

    public static T_2 of(SpringSpec s) { return s == null ? null : new T_2(s); }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }

    @Override public boolean equals(Object o) { return o instanceof T_2 ? real.equals(((T_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
