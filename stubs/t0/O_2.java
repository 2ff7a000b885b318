package t0;

import Z.JvmNames;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.material3.IconKt under the name this code uses: a = Icon(painter, ...), b = Icon(imageVector,
// ...).
public final class O_2 {
    private static final MethodHandle PAINTER = JvmNames.find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR = JvmNames.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private O_2() {}

    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            PAINTER.invokeExact(painter, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    public static void b(W0.f_2 icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            VECTOR.invokeExact(icon.real, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
