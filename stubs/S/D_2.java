package S;

import androidx.compose.animation.ContentTransform;
import Z.JvmNames;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.ContentTransform under the name this code uses; D_2(enter, exit) =
// ContentTransform(enter, exit) (zIndex and sizeTransform at their defaults); real = the transform.
public final class D_2 {
    private static final MethodHandle NEW = JvmNames.ctor(ContentTransform.class, EnterTransition.class,
            ExitTransition.class, float.class, SizeTransform.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final ContentTransform real;

    public D_2(S_2 enter, T_2 exit) {
        try {
            real = (ContentTransform) NEW.invoke(enter.real, exit.real, 0.0F, (SizeTransform) null, 12, null);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
