package t0;

import androidx.compose.material3.InteractiveComponentSizeKt;
import x0.N0_2;

// Adapter: androidx.compose.material3.InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize under the name
// this code uses.
public final class P_2 {
    public static final N0_2 a = N0_2.of(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    private P_2() {}
}
