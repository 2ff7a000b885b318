/*
 * Wraps a real ExitTransition; the public constructor builds ExitTransitionImpl through a
 * reflective handle, and if that class is missing, class initialisation fails with a LinkageError.
 */
package S;

import androidx.compose.animation.ExitTransition;
import Z.JvmNames;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.ExitTransition under the name this code uses; real = the transition.
// T_2(data) = ExitTransitionImpl(data), b = ExitTransition.None, a(other) = plus.
public final class T_2 {
    public static final T_2 b = new T_2(ExitTransition.Companion.getNone());

    private static final MethodHandle IMPL;

    static {
        try {
            IMPL = JvmNames.ctor(Class.forName("androidx.compose.animation.ExitTransitionImpl"), TransitionData.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("ExitTransitionImpl", e);
        }
    }

    public final ExitTransition real;

    private T_2(ExitTransition real) { this.real = real; }

    public T_2(B0_2 data) {
        try {
            real = (ExitTransition) IMPL.invoke(data.real);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static T_2 of(ExitTransition t) { return t == null ? null : new T_2(t); }

    public T_2 a(T_2 other) { return new T_2(real.plus(other.real)); }

    @Override public boolean equals(Object o) { return o instanceof T_2 && ((T_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
