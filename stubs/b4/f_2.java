package b4;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import java.util.Set;

// Adapter: androidx.webkit.WebViewCompat under the name this code uses
// (a = addDocumentStartJavaScript; the handler is held as c4.m_2).
public final class f_2 {
    private f_2() {
    }

    public static c4.m_2 a(WebView webView, String script, Set allowedOriginRules) {
        return new c4.m_2(WebViewCompat.addDocumentStartJavaScript(webView, script, allowedOriginRules));
    }
}
