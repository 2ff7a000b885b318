package S;

import Z.JvmNames;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.animation.AnimatedContentTransitionScope (sealed, so this holds the real one) under the
// name this code uses: f(scope, towards, spec) = slideIntoContainer, g(scope, towards, spec) = slideOutOfContainer
// (initialOffset / targetOffset at their defaults).
@SuppressWarnings("rawtypes")
public final class p_2 {
    private static final MethodHandle SLIDE_IN = JvmNames.find(AnimatedContentTransitionScope.class,
            "slideIntoContainer-mOhB8PU$default", EnterTransition.class, AnimatedContentTransitionScope.class, int.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT = JvmNames.find(AnimatedContentTransitionScope.class,
            "slideOutOfContainer-mOhB8PU$default", ExitTransition.class, AnimatedContentTransitionScope.class, int.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    public final AnimatedContentTransitionScope real;

    private p_2(AnimatedContentTransitionScope real) { this.real = real; }

    public static p_2 of(AnimatedContentTransitionScope s) { return s == null ? null : new p_2(s); }

    /**
     * Mask 4 sets bit 2, the initialOffset slot, so the null passed there is dropped in favour of
     * the library's default; unlike slideIntoContainer and slideOutOfContainer, callers of f and g
     * cannot choose the offset.
     */
    public static S_2 f(p_2 scope, int towards, FiniteAnimationSpec spec) {
        try {
            return S_2.of((EnterTransition) SLIDE_IN.invokeExact(scope.real, towards, spec, (Function1) null, 4, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static T_2 g(p_2 scope, int towards, FiniteAnimationSpec spec) {
        try {
            return T_2.of((ExitTransition) SLIDE_OUT.invokeExact(scope.real, towards, spec, (Function1) null, 4, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
