package r6;

// Parked from r6.g_2: this member needs com.torvenex.browser.ui.browser.BrowserTabState, which is still left out,
// and the merged class must not wait on it. Once BrowserTabState compiles, the merged class hands on here with a
// one-line static of the same name.
public final class g_2Tabs {
    private g_2Tabs() {
    }

    /** Whether the tab {@code tabId} is gone from {@code store}: its web view was released or the store shut down. */
    public static boolean g0(com.torvenex.browser.ui.browser.BrowserTabState store, String tabId) {
        return !store.isTabOpen(tabId);
    }
}
