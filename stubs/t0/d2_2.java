package t0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import x0.N0_2;

// Adapter: androidx.compose.material3.TypographyKt.LocalTypography under the name this code uses; its values reach
// the code as c2_2 (a local computed from the real LocalTypography).
public final class d2_2 {
    public static final N0_2 a = N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> c2_2.of((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private d2_2() {}
}
