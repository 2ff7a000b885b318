package t0;

import Z.JvmNames;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.material3.SurfaceKt under the name this code uses: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content).
@SuppressWarnings("rawtypes")
public final class s1_2 {
    private static final MethodHandle SURFACE = JvmNames.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private s1_2() {}

    public static void a(Modifier m, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(m, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
