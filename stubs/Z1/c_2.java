package Z1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

// Adapter: androidx.core.widget.EdgeEffectCompat (API 31 part) under the name this code uses
// (b = getDistance, c = onPullDistance).
public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
