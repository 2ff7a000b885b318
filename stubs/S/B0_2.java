package S;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import Z.JvmNames;
import java.lang.invoke.MethodHandle;
import java.util.Map;

// Adapter: androidx.compose.animation.TransitionData under the name this code uses; real = the data.
// B0_2(fade, slide, changeSize, scale, effectsMap, mask) = TransitionData(...) with its $default mask (R8 dropped hold,
// always defaulted).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B0_2 {
    private static final MethodHandle NEW = JvmNames.ctor(TransitionData.class, Fade.class, androidx.compose.animation.Slide.class,
            ChangeSize.class, Scale.class, boolean.class, Map.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final TransitionData real;

    public B0_2(Fade fade, z0_2 slide, ChangeSize changeSize, Scale scale, Map effectsMap, int mask) {
        try {
            real = (TransitionData) NEW.invoke(fade, slide == null ? null : slide.real, changeSize, scale, false, effectsMap, mask, null);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
