package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/**
 * A task posted for a tab's page. Kind 0: a drag on the tab's page has settled (TabTouchListener,
 * TabScrollListener): the drag ends and its fling state is dropped. Kind 2: the video probe's
 * timeout; when the probe of that session is still the pending one, it ends: the best video the page
 * reported (the session's candidate) becomes the tab's page video (value is the page generation),
 * which findPrompt hands to the screen's Video command; with none reported the tab has none. Kind 3: a
 * pull-to-refresh event of the page's script (ReaderProgressBridge).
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
        if (this.kind == 0) {
            x5.r_2 dragging = (x5.r_2) this.session;
            if (dragging.a) {
                ((BrowserTabState) this.owner).tabActions.clearMediaSession(((x5.u_2) this.value).a, (String) this.tabId);
                dragging.a = false;
            }
            return;
        }
        if (this.kind == 3) {
            // The page's pull-to-refresh event (ReaderProgressBridge): session is the bridge's token, tabId the token
            // the page's script handed back; only the page that holds the bridge's token is heard.
            if (this.session.equals(this.tabId)) {
                ((BrowserTabState) this.owner).dispatchPullEvent(this.webView, (UiMarker) this.value);
            }
            return;
        }
        AdBlockPromptController controller = (AdBlockPromptController) this.owner;
        if (controller.pendingPrompt == this.session) {
            controller.pendingPrompt = null;
            controller.probedTabs.remove(this.tabId);
            FloatingCandidate candidate = ((TabSession) this.session).candidate;
            if (candidate != null) {
                controller.dismissedTabs.put(this.tabId, new PageVideo(this.webView, (Long) this.value, candidate.sourceUrl));
            } else {
                controller.dismissedTabs.remove(this.tabId);
            }
        }
    }
}
