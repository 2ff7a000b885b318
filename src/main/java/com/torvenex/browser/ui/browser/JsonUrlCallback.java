/*
 * Receives the JSON-encoded result of a WebView script evaluation and passes on a URL only when
 * the result is a JSON string whose scheme is http or https; otherwise it passes null. onResult is
 * called once per value either way.
 */
package com.torvenex.browser.ui.browser;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.torvenex.browser.app.UrlCallback;

import java.util.Locale;

import org.json.JSONTokener;

public final class JsonUrlCallback implements ValueCallback {
    public final UrlCallback onResult;

    public JsonUrlCallback(BrowserTabState browserTabState, UrlCallback onResult) {
        this.onResult = onResult;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String raw = (String) value;
        String result = null;
        Object objCandidate;
        try {
            Object objNextValue = new JSONTokener(raw).nextValue();
            objCandidate = objNextValue instanceof String ? (String) objNextValue : null;
        } catch (Throwable th) {
            objCandidate = j5.a_2.b(th);
        }
        // A thrown parse error is caught above, and when what was stored is a
        // kotlin.Result.Failure, str becomes null.
        String str = (String) (objCandidate instanceof kotlin.Result.Failure ? null : objCandidate);
        if (str != null) {
            Iterable schemes = (Iterable) k5.o_2.b0(new String[]{"http", "https"});
            String scheme = Uri.parse(str).getScheme();
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (k5.p_2.X(schemes, lowerScheme)) {
                result = str;
            }
        }
        this.onResult.onResult(result);
    }
}
