package Z;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.layout.Arrangement under the name this code uses: a Start, b End, c Top,
// d Center, e SpaceEvenly, f SpaceBetween, g(space) spacedBy(space).
public final class j {
    public static final b_2 a = b_2.of(Arrangement.INSTANCE.getStart());
    public static final b_2 b = b_2.of(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = d_2.of(Arrangement.INSTANCE.getTop());
    public static final g_2 d = g_2.of(Arrangement.INSTANCE.getCenter());
    public static final g_2 e = g_2.of(Arrangement.INSTANCE.getSpaceEvenly());
    public static final g_2 f = g_2.of(Arrangement.INSTANCE.getSpaceBetween());

    private static final MethodHandle SPACED_BY = JvmNames.findVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private j() {}

    public static g_2 g(float space) {
        try {
            return g_2.of((Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
