package Z1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

// Adapter: androidx.core.widget.EdgeEffectCompat (API 21 part) under the name this code uses
// (a = onPull).
public final class b_2 {
    private b_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
