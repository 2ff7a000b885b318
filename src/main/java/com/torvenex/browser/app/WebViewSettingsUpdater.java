/*
 * A coroutine step that pushes text-size settings into a tab state and into every WebView that
 * state holds. t stores the two sizes produced by D.h_2.X, with bounds 8 and 32 for the base size
 * and 0 and 24 for the minimum, then passes them to BrowserTabState.applyFontSizes for each value
 * in webViews. k builds a fresh instance through o and runs t on it. The captured state and
 * settings carry over, while each run gets its own continuation.
 */
package com.torvenex.browser.app;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.SettingsDefaults;
import com.torvenex.browser.ui.browser.BrowserTabState;

import java.util.Collection;

public final class WebViewSettingsUpdater extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState browserState;
    public final BrowserSettings settings;

    public WebViewSettingsUpdater(BrowserTabState browserTabState, BrowserSettings browserSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browserState = browserTabState;
        this.settings = browserSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WebViewSettingsUpdater webViewSettingsUpdater = (WebViewSettingsUpdater) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        webViewSettingsUpdater.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WebViewSettingsUpdater(this.browserState, this.settings, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        BrowserSettings browserSettings = this.settings;
        BrowserTabState browserState = this.browserState;
        CleanDataSelection cleanDataSelection = SettingsDefaults.defaults;
        // Both sizes are written to the state before the loop, so every WebView receives the
        // stored pair rather than the raw settings values.
        browserState.webFontSize = D.h_2.X(browserSettings.webFontBaseSize, 8, 32);
        browserState.webMinFontSize = D.h_2.X(browserSettings.webMinFontSize, 0, 24);
        Collection<WebView> values = browserState.webViews.values();
        x5.k_2.d(values, "<get-values>(...)");
        // When webViews is empty, only the stored sizes change.
        for (WebView webView : values) {
            WebSettings settings = webView.getSettings();
            x5.k_2.d(settings, "getSettings(...)");
            BrowserTabState.applyFontSizes(settings, browserState.webFontSize, browserState.webMinFontSize);
        }
        return j5.z_2.a;
    }
}
