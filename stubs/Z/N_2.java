/*
 * Builds its insets through WindowInsets.only, which it finds by that function's mangled JVM name,
 * and passes each side query and equality check to the result.
 */
package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.layout.LimitInsets under the name this code uses: N_2(insets, sides) =
// insets.only(sides); holds the real LimitInsets and is a WindowInsets itself.
public final class N_2 implements WindowInsets {
    private static final MethodHandle ONLY = JvmNames.find(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class,
            WindowInsets.class, int.class);

    public final WindowInsets real;

    public N_2(WindowInsets insets, int sides) {
        try {
            real = (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override public int getLeft(Density d, LayoutDirection dir) { return real.getLeft(d, dir); }
    @Override public int getTop(Density d) { return real.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection dir) { return real.getRight(d, dir); }
    @Override public int getBottom(Density d) { return real.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof N_2 ? real.equals(((N_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
