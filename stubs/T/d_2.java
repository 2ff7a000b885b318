package T;

import Z.JvmNames;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.core.AnimationSpecKt (tween p, spring o) under the name this code uses; R8
// merged AnimatableKt.Animatable(Float) (a) into it.
public final class d_2 {
    private static final MethodHandle TWEEN_D = JvmNames.find(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING_D = JvmNames.find(AnimationSpecKt.class, "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle ANIMATABLE_D = JvmNames.find(AnimatableKt.class, "Animatable$default",
            Animatable.class, float.class, float.class, int.class, Object.class);

    private d_2() {}

    // Animatable(initialValue)
    public static c_2 a(float initialValue) {
        try {
            return c_2.of((Animatable) ANIMATABLE_D.invokeExact(initialValue, 0.0F, 2, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask
    public static T_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        try {
            return T_2.of((SpringSpec) SPRING_D.invokeExact(dampingRatio, stiffness, visibilityThreshold, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // tween(durationMillis, delayMillis, easing) with its $default mask
    public static p0 p(int durationMillis, int delayMillis, Easing easing, int mask) {
        try {
            return p0.of((TweenSpec) TWEEN_D.invokeExact(durationMillis, delayMillis, easing, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
