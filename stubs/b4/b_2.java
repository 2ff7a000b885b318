package b4;

import androidx.webkit.WebViewFeature;

// Adapter: androidx.webkit.WebViewFeature under the name this code uses (a = isFeatureSupported).
public final class b_2 {
    private b_2() {
    }

    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
