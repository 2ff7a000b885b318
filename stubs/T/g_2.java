package T;

import Z.Boxes;
import Z.JvmNames;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import x0.M0_2;

// Adapter: androidx.compose.animation.core.AnimateAsStateKt under the name this code uses: a = animateDpAsState (its
// values reach the code as D1.e_2), b = animateFloatAsState. R8 dropped finishedListener (a) and visibilityThreshold,
// finishedListener and the $default mask (b; both defaulted).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private static final MethodHandle DP = JvmNames.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class,
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private g_2() {}

    public static M0_2 a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        try {
            return Boxes.state((State) DP.invokeExact(targetValue, spec, label, (Function1) null, composer, changed, defaults));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static M0_2 b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return M0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.0F, label, null, composer, changed, 0x14));
    }
}
