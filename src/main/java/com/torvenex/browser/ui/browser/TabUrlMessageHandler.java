/*
 * Handler callback that forwards a URL carried in a Message to host.callbacks.onUrlChange. The URL
 * is tagged with the tab, navigation id, session id and source fields captured at construction.
 */
package com.torvenex.browser.ui.browser;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public final class TabUrlMessageHandler implements Handler.Callback {
    public final BrowserTabState host;
    public final String tabId;
    public final WebView view;
    public final long navigationId;
    public final String sessionId;
    public final int sourceType;
    public final int sourceId;

    public TabUrlMessageHandler(BrowserTabState host,
                                String tabId,
                                WebView view,
                                long navigationId,
                                String sessionId,
                                int sourceType,
                                int sourceId) {
        this.host = host;
        this.tabId = tabId;
        this.view = view;
        this.navigationId = navigationId;
        this.sessionId = sessionId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        x5.k_2.e(msg, "msg");
        BrowserTabState host = this.host;
        LinkedHashMap webViewsMap = host.webViews;
        String tabId = this.tabId;
        // Forwarding needs the tab's WebView to still be this view, the tab to be active, and
        // navigationIds to hold exactly this navigationId. If 7 is stored and 6 was captured, the
        // message is dropped.
        if (webViewsMap.get(tabId) == this.view && host.isTabActive(tabId)) {
            Long activeNavigationId = (Long) host.navigationIds.get(tabId);
            if (activeNavigationId != null) {
                long activeNavigationValue = activeNavigationId;
                long navigationId = this.navigationId;
                if (activeNavigationValue == navigationId) {
                    String string = msg.getData().getString("url");
                    // A missing url entry in the message bundle becomes an empty string.
                    String url = string == null ? "" : string;
                    String sessionId = this.sessionId;
                    int sourceType = this.sourceType;
                    int sourceId = this.sourceId;
                    BrowserTabState2 tabIdPair = new BrowserTabState2(sourceType, sourceId, navigationId, url, sessionId, tabId);
                    host.callbacks.onUrlChange.b(tabIdPair);
                }
            }
        }
        // Returns true on every path, dropped ones included, so Android treats the message as
        // handled and the Handler's own handleMessage is not called.
        return true;
    }
}
