package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow, findRootCoordinates) and
// SubcomposeLayoutKt (SubcomposeLayout) under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    private e0_2() {}

    /** SubcomposeLayout(modifier, measurePolicy); the policy gets an i0_2 scope and boxed D1.a_2 constraints. */
    public static void c(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, i0_2.policy(measurePolicy), composer, changed, defaults);
    }

    /** boundsInWindow() */
    public static P0.d_2 f(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        // The real coordinates, not the code's view of them: the library casts them to its own node class.
        if (coordinates instanceof LayoutCoordinatesOf) coordinates = ((LayoutCoordinatesOf) coordinates).real;
        return P0.d_2.of(LayoutCoordinatesKt.boundsInWindow(coordinates));
    }

    /** findRootCoordinates() */
    public static w_2 g(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return w_2.of(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }
}
