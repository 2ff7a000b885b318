package g0;

import Z.JvmNames;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name this code uses; a is CircleShape.
public final class e_2 {
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    private static final Class<?> F = float.class;
    private static final MethodHandle ALL = JvmNames.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, F);
    private static final MethodHandle CORNERS_D = JvmNames.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
            RoundedCornerShape.class, F, F, F, F, int.class, Object.class);

    private e_2() {}

    // RoundedCornerShape(size: Dp)
    public static d_2 a(float size) {
        try { return d_2.of((RoundedCornerShape) ALL.invokeExact(size)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with its $default mask
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        try {
            return d_2.of((RoundedCornerShape) CORNERS_D.invokeExact(topStart, topEnd, bottomEnd, bottomStart, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
