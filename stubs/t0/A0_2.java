package t0;

import Z.JvmNames;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.material3.ProgressIndicatorKt under the name this code uses: a, b = CircularProgressIndicator,
// c, d = LinearProgressIndicator. Where R8 dropped the $default mask (constant at every call), the constant is
// restored: the parameters every caller passes as placeholders are defaulted.
public final class A0_2 {
    private static final Class<?> M = Modifier.class;
    private static final Class<?> L = long.class;
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final Class<?> C = Composer.class;
    private static final MethodHandle CIRCULAR_PROGRESS = JvmNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY",
            void.class, Function0.class, M, L, F, L, I, F, C, I, I);
    private static final MethodHandle CIRCULAR = JvmNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, M, L, F, L, I, C, I, I);
    private static final MethodHandle LINEAR_PROGRESS = JvmNames.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, M, L, L, I, F, Function1.class, C, I, I);
    private static final MethodHandle LINEAR = JvmNames.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            void.class, M, L, L, I, F, C, I, I);

    private A0_2() {}

    // CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize); trackColor,
    // strokeCap and gapSize defaulted
    @SuppressWarnings("rawtypes")
    public static void a(Function0 progress, Modifier m, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        try {
            CIRCULAR_PROGRESS.invokeExact(progress, m, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0x70);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
    public static void b(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(m, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
    @SuppressWarnings("rawtypes")
    public static void c(Function0 progress, Modifier m, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_PROGRESS.invokeExact(progress, m, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); all but modifier defaulted
    public static void d(Modifier m, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        try {
            LINEAR.invokeExact(m, color, trackColor, strokeCap, gapSize, composer, changed, 0x1e);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
