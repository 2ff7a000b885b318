/*
 * Object exposed to a tab's page script. Each method takes the bridge token the page was given and
 * checks it against the one BrowserTabState holds for this tab. isEnabled reports whether media
 * handling is on for the tab. observe and pageChanged check input lengths and post a task to the
 * WebView's thread, where the tab is checked again. prepare registers a media URL with the tab's
 * MediaProxyHandler and returns the URL held for it.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Set;

import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.media.MediaUrlParser;
import com.torvenex.browser.service.media.MediaProxyHandler;
import com.torvenex.browser.service.media.MediaUrlHolder;
import k5.p_2;
import x5.k_2;

public final class MediaJavascriptBridge {

    public final BrowserTabState state;
    public final String tabId;
    public final WebView webView;

    public MediaJavascriptBridge(BrowserTabState state, String tabId, WebView webView) {
        this.state = state;
        this.tabId = tabId;
        this.webView = webView;
    }

    @JavascriptInterface
    public final boolean isEnabled(String bridgeToken) {
        k_2.e(bridgeToken, "bridgeToken");
        // True only while the state is alive, the token equals the tab's current token and the tab
        // has an entry in mediaEnabledTabs; prepare depends on this check.
        return this.state.alive && k_2.a(this.state.bridgeTokens.get(this.tabId), bridgeToken) && this.state.mediaEnabledTabs.containsKey(this.tabId);
    }

    @JavascriptInterface
    public final void observe(String bridgeToken, String url, String mimeType, String mediaTitle, String referrerPolicy) {
        k_2.e(bridgeToken, "bridgeToken");
        k_2.e(url, "url");
        k_2.e(mimeType, "mimeType");
        k_2.e(mediaTitle, "mediaTitle");
        k_2.e(referrerPolicy, "referrerPolicy");
        // Accepted lengths: url 1 to 16384 characters, mimeType up to 256, title up to 512 and
        // referrer policy up to 64; any other input is dropped without a reply.
        if (IconSelectorSection.isValidToken(bridgeToken) && url.length() > 0 && url.length() < 16385 && mimeType.length() <= 256 && mediaTitle.length() <= 512 && referrerPolicy.length() <= 64) {
            // The command id is captured now so that CacheMediaRunnable can drop the report if the
            // tab has moved to a newer command before the post runs; with no command, nothing is
            // posted.
            Long latestCommandId = this.state.getLatestCommandId(this.tabId);
            if (latestCommandId != null) {
                this.webView.post(new CacheMediaRunnable(this.state, this.tabId, bridgeToken, this.webView, latestCommandId.longValue(), url, referrerPolicy, mimeType, mediaTitle));
            }
        }
    }

    @JavascriptInterface
    public final void pageChanged(String bridgeToken, String pageUrl) {
        k_2.e(bridgeToken, "bridgeToken");
        k_2.e(pageUrl, "pageUrl");
        if (IconSelectorSection.isValidToken(bridgeToken) && pageUrl.length() > 0 && pageUrl.length() < 16385) {
            // The token and WebView go along with the task, so TabWebTask in mode 1 can check them
            // again on the WebView's thread.
            this.webView.post(new TabWebTask(this.state, this.tabId, bridgeToken, this.webView, pageUrl, 1));
        }
    }

    @JavascriptInterface
    public final String prepare(String bridgeToken, String url) {
        k_2.e(bridgeToken, "bridgeToken");
        k_2.e(url, "url");
        // Every rejection returns "" rather than null, so the page script always gets a string.
        String preparedUrl = "";
        if (!isEnabled(bridgeToken)) {
            return preparedUrl;
        }
        if (url.length() <= 0 || url.length() >= 16385) {
            return preparedUrl;
        }
        MediaProxyHandler mediaProxyHandler = (MediaProxyHandler) this.state.mediaProxies.get(this.tabId);
        if (mediaProxyHandler != null) {
            synchronized (mediaProxyHandler.lock) {
                // A cancelled handler registers nothing, but the read below still runs.
                if (!mediaProxyHandler.cancelled) {
                    int length = url.length();
                    if (1 <= length && length < 16385) {
                        Set rules = MediaUrlParser.RULES;
                        // Only a URL for which MediaUrlParser.rejectReason returns null gets an
                        // entry; the second argument is passed as "".
                        if (MediaUrlParser.rejectReason(url, "") == null) {
                            // A URL that is already present keeps its holder. A new one is added
                            // only after making room, so the map never grows past 128 entries.
                            if (!mediaProxyHandler.recentEntries.containsKey(url)) {
                                // Evict the oldest entry once the cache is full.
                                if (mediaProxyHandler.recentEntries.size() >= 128) {
                                    LinkedHashMap entries = mediaProxyHandler.recentEntries;
                                    Set keys = entries.keySet();
                                    k_2.d(keys, "<get-keys>(...)");
                                    entries.remove(p_2.b0((Iterable) keys));
                                }
                                mediaProxyHandler.recentEntries.put(url, new MediaUrlHolder());
                            }
                            MediaUrlHolder entry = (MediaUrlHolder) mediaProxyHandler.recentEntries.get(url);
                        }
                    }
                }
            }
            // A second locked section reads the holder. A URL that was rejected or never
            // registered has no holder, and a holder whose url is still null gives the same
            // result: "".
            synchronized (mediaProxyHandler.lock) {
                MediaUrlHolder mediaUrlHolder = (MediaUrlHolder) mediaProxyHandler.recentEntries.get(url);
                if (mediaUrlHolder != null) {
                    preparedUrl = mediaUrlHolder.url;
                } else {
                    preparedUrl = null;
                }
                if (preparedUrl == null) {
                    preparedUrl = "";
                }
            }
            return preparedUrl;
        }
        return preparedUrl;
    }
}
