package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import Z.JvmNames;
import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;
import x0.N0_2;

// Adapter: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name this code uses; its values reach
// the code as s_2 (a local computed from the real LocalColorScheme). R8 merged lightColorScheme into it (e: the 35
// colours other than surfaceTint, which is always defaulted, and the $default masks).
public final class u_2 {
    public static final N0_2 a = N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> s_2.of((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private static final MethodHandle LIGHT_D;

    static {
        Class<?>[] params = new Class<?>[39];
        Arrays.fill(params, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT_D = JvmNames.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    private u_2() {}

    public static s_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        try {
            return s_2.of((ColorScheme) LIGHT_D.invokeWithArguments(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12,
                    c13, c14, c15, c16, c17, c18, 0L, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33,
                    c34, c35, mask0, mask1, null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
