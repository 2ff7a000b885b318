package z;

// Parked from z.c_2: these members need com.torvenex.browser.ui.browser.BrowserTabState, which is still
// left out, and the merged class must not wait on it. Once BrowserTabState compiles, the merged class hands on here
// with a one-line static of the same name.
public final class c_2Tabs {
    private c_2Tabs() {
    }

    /**
     * Keeps the page and referrer policy of a media url that the tab's page reported under navigation {@code commandId},
     * by tab, for a later download or play of it (the sniffer sheet's); a report of an older navigation is dropped.
     */
    public static void H0(com.torvenex.browser.ui.browser.BrowserTabState state, String tabId, long commandId, String mediaUrl,
            String referrerPolicy, String pageUrl) {
        Long latestCommandId = state.getLatestCommandId(tabId);
        if (latestCommandId == null || latestCommandId.longValue() != commandId) {
            return;
        }
        state.candidateContexts.computeIfAbsent(tabId, id -> new java.util.LinkedHashMap<>())
                .put(mediaUrl, new com.torvenex.browser.ui.browser.MediaResourceRequestContext(pageUrl, referrerPolicy));
    }

    /**
     * Whether {@code tabId} is the store's current tab: open, not dismissed and the active one (BottomPromptLayout shows
     * an external app request only on it); BrowserTabState's isCurrent.
     */
    public static boolean n0(com.torvenex.browser.ui.browser.BrowserTabState state, String tabId) {
        return state.isCurrent(tabId);
    }
}
