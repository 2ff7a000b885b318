/*
 * Coroutine body that applies the web video takeover setting to open WebViews. It compares the
 * setting with the flag cached in BrowserTabState and acts only on a change. It then stores the
 * new value, resets the video controller and reloads each tab not listed in skipTabIds.
 */
package com.torvenex.browser.app;

import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.Map;
import java.util.Set;

public final class VideoTakeoverContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.ui.browser.BrowserTabState browserScreen;
    public final BrowserSettings settings;
    public final Set skipTabIds;

    public VideoTakeoverContinuation(final com.torvenex.browser.ui.browser.BrowserTabState browserScreen,
                                     final BrowserSettings browserSettings, final Set set,
                                     final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browserScreen = browserScreen;
        this.settings = browserSettings;
        this.skipTabIds = set;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        return ((VideoTakeoverContinuation) o((I5.y_2) object, (kotlin.coroutines.Continuation) object2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object object, final kotlin.coroutines.Continuation continuation) {
        final BrowserSettings settings = this.settings;
        final Set set = this.skipTabIds;
        return new VideoTakeoverContinuation(this.browserScreen, settings, set, continuation);
    }

    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        final com.torvenex.browser.ui.browser.BrowserTabState browserScreen = this.browserScreen;
        final boolean webVideoTakeoverEnabled = this.settings.webVideoTakeoverEnabled;
        final Set skipTabIds = this.skipTabIds;
        // Calling getClass() makes a null browserScreen fail with NullPointerException before any
        // state changes.
        browserScreen.getClass();
        x5.k_2.e(skipTabIds, "skipTabIds");
        // An unchanged setting returns here, so repeated runs with the same value reload nothing.
        if (browserScreen.videoTakeoverEnabled == webVideoTakeoverEnabled) {
            return j5.z_2.a;
        }
        // The flag and the controller reset come before the loop, so every reload starts with the
        // new mode already set.
        browserScreen.videoTakeoverEnabled = webVideoTakeoverEnabled;
        browserScreen.getVideoController().reset();
        for (final Map.Entry<String, ? extends WebView> next : browserScreen.webViews.entrySet()) {
            final String s = next.getKey();
            final WebView s2 = next.getValue();
            if (!skipTabIds.contains(s)) {
                // A WebView with no URL reloads with an empty string. For example, webViews for
                // tabs a, b and c with skipTabIds {b} reloads a and c, each tagged
                // "video_takeover".
                browserScreen.reloadWebView(s, java.util.Objects.toString(s2.getUrl(), ""), "video_takeover");
            }
        }
        return j5.z_2.a;
    }
}
