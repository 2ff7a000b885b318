package m1;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

// Adapter: androidx.compose.ui.platform.coreshims.ViewCompatShims (setImportantForContentCapture) under the name this
// code uses.
public final class g_2 {
    private g_2() {}

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
