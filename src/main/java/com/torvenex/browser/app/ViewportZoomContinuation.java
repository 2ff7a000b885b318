/*
 * Coroutine body that applies the force zoom setting to open WebViews. When the setting differs
 * from the flag cached in BrowserTabState, it stores the new value and visits each WebView whose
 * tab id is not in skipTabIds. Enabling injects a script into the loaded page, and disabling
 * reloads the page. An unchanged setting does nothing.
 */
package com.torvenex.browser.app;

import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.Map;
import java.util.Set;

public final class ViewportZoomContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.ui.browser.BrowserTabState browserScreen;
    public final BrowserSettings settings;
    public final Set skipTabIds;

    public ViewportZoomContinuation(final com.torvenex.browser.ui.browser.BrowserTabState browserScreen,
                                    final BrowserSettings browserSettings, final Set set,
                                    final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browserScreen = browserScreen;
        this.settings = browserSettings;
        this.skipTabIds = set;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        return ((ViewportZoomContinuation) o((I5.y_2) object, (kotlin.coroutines.Continuation) object2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object object, final kotlin.coroutines.Continuation continuation) {
        final BrowserSettings settings = this.settings;
        final Set set = this.skipTabIds;
        return new ViewportZoomContinuation(this.browserScreen, settings, set, continuation);
    }

    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        final boolean enableForceZoom = this.settings.forceZoomEnabled;
        final com.torvenex.browser.ui.browser.BrowserTabState browserScreen = this.browserScreen;
        // Calling getClass() makes a null browserScreen fail with NullPointerException before the
        // flag is read or written.
        browserScreen.getClass();
        final Set skipTabIds = this.skipTabIds;
        x5.k_2.e(skipTabIds, "skipTabIds");
        if (browserScreen.forceZoomEnabled == enableForceZoom) {
            return j5.z_2.a;
        }
        browserScreen.forceZoomEnabled = enableForceZoom;
        for (final Map.Entry<String, ? extends WebView> next : browserScreen.webViews.entrySet()) {
            final String s = next.getKey();
            final WebView s2 = next.getValue();
            if (!skipTabIds.contains(s)) {
                if (enableForceZoom) {
                    // The script finds the page's viewport meta tag, creating one under head (or
                    // under the root element when there is no head) if absent. It sets the tag to
                    // allow user scaling from 1 up to 10, and its result is discarded because the
                    // callback is null. It affects only the document now loaded.
                    s2.evaluateJavascript("\n(function(){\n  var m = document.querySelector('meta[name=\"viewport\"]');\n  if (!m) { m = document.createElement('meta'); m.setAttribute('name', 'viewport'); (document.head || document.documentElement).appendChild(m); }\n  m.setAttribute('content', 'width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=10, user-scalable=yes');\n})()\n", null);
                } else {
                    // Turning zoom off reloads the page instead of editing it, since an injected
                    // viewport tag stays in the document until it is reloaded. A missing URL
                    // becomes an empty string.
                    browserScreen.reloadWebView(s, java.util.Objects.toString(s2.getUrl(), ""), "force_zoom_disabled");
                }
            }
        }
        return j5.z_2.a;
    }
}
