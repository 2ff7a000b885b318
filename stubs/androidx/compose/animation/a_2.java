package androidx.compose.animation;

import J0.q_2;
import S.S_2;
import S.T_2;
import Z.JvmNames;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.animation.EnterExitTransitionKt under the name this code uses: a createModifier,
// b expandVertically, c fadeIn, d fadeOut, e shrinkVertically, f slideInVertically. Masks are the $default masks; R8
// dropped fadeIn/fadeOut's alpha and expand/shrink's alignment (both passed at their defaults).
@SuppressWarnings("rawtypes")
public final class a_2 {
    private static final Class<?> SPEC = FiniteAnimationSpec.class;
    private static final Class<?> I = int.class;
    private static final Class<?> O = Object.class;
    private static final MethodHandle FADE_IN = JvmNames.find(EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, SPEC, float.class, I, O);
    private static final MethodHandle FADE_OUT = JvmNames.find(EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, SPEC, float.class, I, O);
    private static final MethodHandle EXPAND_V = JvmNames.find(EnterExitTransitionKt.class, "expandVertically$default",
            EnterTransition.class, SPEC, Alignment.Vertical.class, boolean.class, Function1.class, I, O);
    private static final MethodHandle SHRINK_V = JvmNames.find(EnterExitTransitionKt.class, "shrinkVertically$default",
            ExitTransition.class, SPEC, Alignment.Vertical.class, boolean.class, Function1.class, I, O);

    private a_2() {}

    // Transition<EnterExitState>.createModifier(enter, exit, isEnabled, label)
    @SuppressWarnings("unchecked")
    public static q_2 a(T.l0_2 transition, S_2 enter, T_2 exit, Function0 isEnabled, String label, Composer composer,
            int changed, int defaults) {
        return q_2.of(EnterExitTransitionKt.createModifier(transition.real, enter.real, exit.real, isEnabled, label,
                composer, changed, defaults));
    }

    public static S_2 b(FiniteAnimationSpec spec, int mask) {
        try {
            // clip goes in as false and initialHeight as null, unlike the library's defaults
            // (true, and a height of 0), which apply only where the caller's mask sets bits 4 and
            // 8; mask | 2 always defaults the alignment.
            return S_2.of((EnterTransition) EXPAND_V.invokeExact(spec, (Alignment.Vertical) null, false, (Function1) null, mask | 2, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static S_2 c(FiniteAnimationSpec spec, int mask) {
        try {
            return S_2.of((EnterTransition) FADE_IN.invokeExact(spec, 0.0F, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static T_2 d(FiniteAnimationSpec spec, int mask) {
        try {
            return T_2.of((ExitTransition) FADE_OUT.invokeExact(spec, 0.0F, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static T_2 e(FiniteAnimationSpec spec, int mask) {
        try {
            // As in b, clip false and targetHeight null stand unless the mask sets bits 4 and 8,
            // which bring in the library's defaults of true and 0.
            return T_2.of((ExitTransition) SHRINK_V.invokeExact(spec, (Alignment.Vertical) null, false, (Function1) null, mask | 2, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // slideInVertically(animationSpec, initialOffsetY)
    @SuppressWarnings("unchecked")
    public static S_2 f(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return S_2.of(EnterExitTransitionKt.slideInVertically(spec, initialOffsetY));
    }
}
