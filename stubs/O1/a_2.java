package O1;

import androidx.core.graphics.ColorUtils;

// Adapter: androidx.core.graphics.ColorUtils under the name this code uses (b = calculateLuminance).
public final class a_2 {
    private a_2() {
    }

    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
