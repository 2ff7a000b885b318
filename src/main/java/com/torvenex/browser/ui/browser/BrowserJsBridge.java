/*
 * Receives calls from the page scripts of one tab's WebView. linkIntent checks a link intent's
 * token and field lengths, then publishes the intent into the shared registry with a
 * compare-and-set loop. report checks the event name and posts a TabWebTask so that the task runs
 * on the WebView's thread.
 */
package com.torvenex.browser.ui.browser;

import android.os.SystemClock;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ui.compose.IconSelectorSection;

import java.util.concurrent.atomic.AtomicReference;

// JavaScript interface of one tab; link intents are taken only with the tab's bridge token.
public final class BrowserJsBridge {

    public final PendingValueHolder linkRegistry;
    public final WebView webView;
    public final BrowserTabState owner;
    public final String bridgeToken;
    public final String tabId;

    public BrowserJsBridge(String bridgeToken, PendingValueHolder registry, WebView webView,
                    BrowserTabState owner, String tabId) {
        this.bridgeToken = bridgeToken;
        this.linkRegistry = registry;
        this.webView = webView;
        this.owner = owner;
        this.tabId = tabId;
    }

    @JavascriptInterface
    public final void linkIntent(String token, String docId, String linkId, String href) {
        if (!IconSelectorSection.isValidToken(token)) return;
        // Accepted lengths are 1 to 96 characters for docId, 1 to 120 for linkId and 1 to 8192 for
        // href. For example, a 97-character docId returns here and nothing is recorded.
        if (docId.length() < 1 || docId.length() >= 97) return;
        if (linkId.length() < 1 || linkId.length() >= 121) return;
        if (href.length() < 1 || href.length() >= 8193) return;
        if (!token.equals(this.bridgeToken)) return;

        // The intent is stamped with SystemClock.elapsedRealtime at the moment it arrives.
        RasterLinkIntent intent = new RasterLinkIntent(SystemClock.elapsedRealtime(), linkId, docId, href);
        AtomicReference live = this.linkRegistry.pending;
        // Replace the pending intent unless the holder has been closed.
        for (UiEventMarker oldState = (UiEventMarker) live.get(); oldState != EmptySentinel.INSTANCE;
                oldState = (UiEventMarker) live.get()) {
            PendingIntentState newState = new PendingIntentState(intent);
            // The inner loop retries only while the reference still holds oldState. Once another
            // thread has changed it, the outer loop reads it again and stops if it is now the
            // sentinel, so no intent is written after the holder is closed.
            do {
                if (live.compareAndSet(oldState, newState)) return;
            } while (live.get() == oldState);
        }
    }

    @JavascriptInterface
    public final void report(String token, String event, boolean inputActive) {
        if (!IconSelectorSection.isValidToken(token)) return;
        // Only the events pagehide, pageshow and route get through; any other name is dropped
        // here.
        if (!k5.o_2.b0(new String[]{"pagehide", "pageshow", "route"}).contains(event)) return;

        WebView webView = this.webView;
        BrowserTabState owner = this.owner;
        String tabId = this.tabId;
        // JavaScript interface methods run on a WebView background thread, so the work is posted
        // to the view's thread. The fields are copied into locals before the task is built.
        webView.post(new TabWebTask(owner, tabId, token, webView, event, inputActive));
    }
}
