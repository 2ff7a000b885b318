package T0;

import android.view.Window;

// Adapter: the R8 API-29 outline of androidx.activity's edge-to-edge setup under the name this code uses.
public final class g_2 {
    private g_2() {}

    /** Window.setStatusBarContrastEnforced(false) */
    public static void r(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
