package events;

import com.torvenex.browser.app.BrowserState;

// The task app.dispatch.DispatchCallback kind 2 posts to the main thread under this name (kind 21): a tab went away,
// so the browser state lets go of what belonged to it, as app.camera.DispatchRunnable kind 14 does: the last error
// and the tab count when the error is this tab's, the media session when it is this tab's.
public final class PageEvent implements Runnable {
    public final BrowserState state;
    public final int kind;
    public final String tabId;

    public PageEvent(BrowserState state, int kind, String tabId) {
        this.state = state;
        this.kind = kind;
        this.tabId = tabId;
    }

    @Override
    public void run() {
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) state.lastError.getValue(), tabId)) {
            state.lastError.setValue(null);
            state.setTabCount(0);
        }
        com.torvenex.browser.domain.media.MediaDocumentSessionKey session = state.getMediaSession();
        if (session != null && kotlin.jvm.internal.Intrinsics.areEqual(session.tabId, tabId)) {
            state.setMediaSession(null);
        }
    }
}
