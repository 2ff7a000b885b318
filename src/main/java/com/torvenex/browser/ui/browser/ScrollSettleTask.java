package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/**
 * A task posted for a tab's page. Kind 2: the video probe's timeout; when the probe of that
 * session is still the pending one, it is given up and the tab may be probed again.
 */
public final class ScrollSettleTask implements Runnable {
    public final Object owner;
    public final Object session;
    public final Object tabId;
    public final WebView webView;
    public final Object value;
    public final int kind;

    public ScrollSettleTask(Object owner, Object session, Object tabId, WebView webView, Object value, int kind) {
        this.owner = owner;
        this.session = session;
        this.tabId = tabId;
        this.webView = webView;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdBlockPromptController controller = (AdBlockPromptController) this.owner;
        if (controller.pendingProbe == this.session) {
            controller.pendingProbe = null;
            controller.probedTabs.remove(this.tabId);
        }
    }
}
