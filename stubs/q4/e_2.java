package q4;

import Z.JvmNames;
import coil.size.Dimension;
import coil.size.Scale;
import java.lang.invoke.MethodHandle;

// Adapter: coil's internal utilities (coil.util.-Utils, a class name Java can't spell) under the name this code
// uses: d = Dimension.toPx(scale).
public final class e_2 {
    private static MethodHandle toPx;

    private e_2() {}

    public static int d(Dimension dimension, o4.f_2 scale) {
        try {
            if (toPx == null) {
                toPx = JvmNames.find(Class.forName("coil.util.-Utils"), "toPx", int.class, Dimension.class, Scale.class);
            }
            return (int) toPx.invokeExact(dimension, scale.real);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
