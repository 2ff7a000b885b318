package U;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import x0.N0_2;

// Adapter: androidx.compose.foundation.OverscrollConfiguration_androidKt under the name this code uses: a =
// LocalOverscrollConfiguration.
public final class y0_2 {
    public static final N0_2 a = N0_2.of(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());

    private y0_2() {}
}
