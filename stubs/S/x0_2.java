package S;

import Z.Boxes;
import Z.JvmNames;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import x0.M0_2;

// Adapter: androidx.compose.animation.SingleValueAnimationKt under the name this code uses: a = animateColorAsState
// (its values reach the code as Q0.y_2); R8 dropped finishedListener (always defaulted).
@SuppressWarnings("rawtypes")
public final class x0_2 {
    private static final MethodHandle COLOR = JvmNames.find(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private x0_2() {}

    public static M0_2 a(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        try {
            return Boxes.state((State) COLOR.invokeExact(targetValue, spec, label, (Function1) null, composer, changed, defaults));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
