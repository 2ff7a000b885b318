/*
 * Wraps a real EnterTransition; the public constructor builds EnterTransitionImpl through a
 * reflective handle, and if that class is missing, class initialisation fails with a LinkageError.
 */
package S;

import androidx.compose.animation.EnterTransition;
import Z.JvmNames;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.EnterTransition under the name this code uses; real = the transition.
// S_2(data) = EnterTransitionImpl(data), b = EnterTransition.None, a(other) = plus.
public final class S_2 {
    public static final S_2 b = new S_2(EnterTransition.Companion.getNone());

    private static final MethodHandle IMPL;

    static {
        try {
            IMPL = JvmNames.ctor(Class.forName("androidx.compose.animation.EnterTransitionImpl"), TransitionData.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("EnterTransitionImpl", e);
        }
    }

    public final EnterTransition real;

    private S_2(EnterTransition real) { this.real = real; }

    public S_2(B0_2 data) {
        try {
            real = (EnterTransition) IMPL.invoke(data.real);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static S_2 of(EnterTransition t) { return t == null ? null : new S_2(t); }

    public S_2 a(S_2 other) { return new S_2(real.plus(other.real)); }

    @Override public boolean equals(Object o) { return o instanceof S_2 && ((S_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
