/*
 * Runs one of three deferred WebView updates for a tab, selected by kind. It first checks that the
 * token stored for the tab in that kind's map still equals expectedValue, and does nothing if it
 * does not. Kind 0 syncs navigation state, kind 1 reports a URL change, and any other kind starts
 * a translation update. The first two also require that the tab still maps to this WebView and is
 * active; the translation path requires reader mode not to be visible.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.data.local.db.SharedStateHolder;

import java.net.URI;
import java.util.Locale;

public final class TabWebTask implements Runnable {
    public final BrowserTabState browser;
    public final String expectedValue;
    public final String payload;
    public final String tabId;
    public final WebView webView;
    public final int kind;

    /**
     * The boolean is ignored; this constructor always builds a kind 0 task.
     */
    public TabWebTask(BrowserTabState b, String tabId, String expectedValue, WebView webView, String payload, boolean z) {
        this.kind = 0;
        this.browser = b;
        this.tabId = tabId;
        this.expectedValue = expectedValue;
        this.webView = webView;
        this.payload = payload;
    }

    public TabWebTask(BrowserTabState browser, String tabId, String expectedValue, WebView webView, String payload, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.tabId = tabId;
        this.expectedValue = expectedValue;
        this.webView = webView;
        this.payload = payload;
    }

    @Override
    public final void run() {
        BrowserTabState browserTabState;
        String str;
        switch (this.kind) {
            case 0:
                browserTabState = this.browser;
                if (x5.k_2.a(browserTabState.pageEventTokens.get(this.tabId), this.expectedValue)) {
                    str = this.tabId;
                    // The identity check on the WebView drops tasks queued for a view that the tab
                    // no longer maps to.
                    if (browserTabState.webViews.get(str) == this.webView && browserTabState.isTabActive(str)) {
                        WebView webView2 = this.webView;
                        String event = this.payload;
                        x5.k_2.e(webView2, "webView");
                        x5.k_2.e(event, "event");
                        // A pagehide payload leaves navigation state untouched; any other payload
                        // triggers syncNavigationState.
                        if (!event.equals("pagehide")) {
                            TabPageNavigationKt.syncNavigationState(webView2, browserTabState, str);
                            return;
                        }
                    }
                }
                return;
            case 1:
                browserTabState = this.browser;
                if (x5.k_2.a(browserTabState.urlChangeTokens.get(this.tabId), this.expectedValue)) {
                    str = this.tabId;
                    x5.k_2.e(str, "tabId");
                    // URL changes are ignored entirely while urlTrackingEnabled is false, even
                    // when the token matches.
                    if (browserTabState.urlTrackingEnabled) {
                        WebView webView3 = this.webView;
                        if (browserTabState.webViews.get(str) == webView3 && browserTabState.isTabActive(str)) {
                            String str2 = (String) browserTabState.lastUrls.get(str);
                            Iterable schemes = (Iterable) k5.o_2.b0(new String[]{"http", "https"});
                            Object scheme;
                            try {
                                // The payload is parsed as a URI and its scheme is lowercased with
                                // Locale.ROOT, so a scheme of HTTPS yields https regardless of
                                // device locale. A string with no scheme leaves null.
                                String rawScheme = new URI(this.payload).getScheme();
                                if (rawScheme != null) {
                                    scheme = rawScheme.toLowerCase(Locale.ROOT);
                                    x5.k_2.d(scheme, "toLowerCase(...)");
                                } else {
                                    scheme = null;
                                }
                            } catch (Throwable th) {
                                // A parse failure is caught rather than propagated; the value
                                // stored here is turned into null below when it is a
                                // kotlin.Result.Failure.
                                scheme = j5.a_2.b(th);
                            }
                            // onUrlChanged runs only when k5.p_2.X accepts the scheme against the
                            // http/https list and the payload differs from the tab's entry in
                            // lastUrls. Repeating the recorded URL therefore reports nothing.
                            if (k5.p_2.X(schemes, scheme instanceof kotlin.Result.Failure ? null : scheme) && !this.payload.equals(str2)) {
                                browserTabState.onUrlChanged(str, this.payload, false);
                            }
                        }
                    }
                }
                return;
            default:
                browserTabState = this.browser;
                if (x5.k_2.a(browserTabState.translationTokens.get(this.tabId), this.expectedValue)) {
                    str = this.tabId;
                    // Translation updates are skipped while the tab's reader mode state reports
                    // visible.
                    if (browserTabState.webViews.get(str) == this.webView && !browserTabState.readerModeState(str).isVisible()) {
                        WebTranslationState translationState = (WebTranslationState) browserTabState.translationStates.get(str);
                        // If the translation state is missing, or is not both enabled and active,
                        // the task stops before any record or job is built.
                        if (translationState != null && translationState.enabled && translationState.active) {
                            SharedStateHolder record = BrowserComposablesKt.translationRecord(browserTabState, str, this.webView, translationState);
                            kotlin.jvm.functions.Function2 job = BrowserComposablesKt.TranslationUpdateJob(translationState, record, this.payload);
                            // The job built from the state, the record and the payload is handed
                            // to I5.B_2.u together with browserTabState.scope.
                            I5.B_2.u(browserTabState.scope, null, null, job, 3);
                        }
                    }
                }
                return;
        }
    }
}
