package T;

import androidx.compose.animation.core.EasingKt;

// Adapter: androidx.compose.animation.core.EasingKt under the name this code uses: a = FastOutSlowInEasing.
public final class z_2 {
    public static final u_2 a = u_2.of(EasingKt.getFastOutSlowInEasing());

    private z_2() {}
}
