package c4;

import android.webkit.WebSettings;

// Adapter: androidx.webkit.internal.ApiHelperForO under the name this code uses (w =
// setSafeBrowsingEnabled with the false R8 folded into it).
public final class d_2 {
    private d_2() {
    }

    public static void w(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
