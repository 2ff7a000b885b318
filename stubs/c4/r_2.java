package c4;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

// Adapter: androidx.webkit.internal.WebViewFeatureInternal under the name this code uses: j =
// MULTI_PROFILE, b = WEB_MESSAGE_ARRAY_BUFFER (each held as a Feature: b() = isSupportedByWebView),
// a() = getUnsupportedOperationException.
public final class r_2 {
    public static final Feature b = new Feature(WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER);
    public static final Feature j = new Feature(WebViewFeatureInternal.MULTI_PROFILE);

    private r_2() {
    }

    public static UnsupportedOperationException a() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }

    // androidx.webkit.internal.ApiFeature (its constructor is package-private, so it is held).
    public static final class Feature {
        public final ApiFeature real;

        Feature(ApiFeature real) {
            this.real = real;
        }

        public boolean b() {
            return real.isSupportedByWebView();
        }
    }
}
