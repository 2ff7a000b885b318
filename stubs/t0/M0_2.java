package t0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import x0.N0_2;

// Adapter: androidx.compose.material3.ShapesKt.LocalShapes under the name this code uses; its values reach the code as
// L0_2 (a local computed from the real LocalShapes).
public final class M0_2 {
    public static final N0_2 a = N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> L0_2.of((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    private M0_2() {}
}
