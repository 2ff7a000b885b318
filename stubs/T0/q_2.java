package T0;

import android.graphics.Typeface;
import android.view.WindowManager;

// Adapter: R8 API-28 outlines (display cutout mode, Typeface.create with a weight) under the name this code uses.
public final class q_2 {
    private q_2() {}

    /** Typeface.create(null, weight, false) */
    public static Typeface e(int weight) {
        return Typeface.create(null, weight, false);
    }

    /** layoutInDisplayCutoutMode = SHORT_EDGES */
    public static void t(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** layoutInDisplayCutoutMode = mode */
    public static void u(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
