package a1;

// Parked from a1.c_2: this member needs com.torvenex.browser.ui.browser.BrowserTabState, which is still
// left out, and the merged class must not wait on it. Once BrowserTabState compiles, the merged class hands on here
// with a one-line static of the same name.
public final class c_2Tabs {
    private c_2Tabs() {
    }

    /**
     * Whether a user script menu snapshot still describes its tab (BrowserSuspendLambda kind 11): the tab is the
     * active, live tab and has the generation, menu revision and sequence that the snapshot was taken for, the
     * checks that UserScriptMenuResultCallback makes when the menu is read.
     */
    public static boolean A0(com.torvenex.browser.ui.browser.BrowserTabState tabs,
            com.torvenex.browser.ui.browser.UserScriptMenuSnapshot snapshot) {
        String tabId = snapshot.tabId;
        return x5.k_2.a(tabs.activeTabId, tabId) && tabs.isTabAlive(tabId)
                && tabs.generationOf(tabId) == snapshot.webViewGeneration
                && x5.k_2.a(tabs.menuRevisions.get(tabId), snapshot.pageGeneration)
                && x5.k_2.a(tabs.sequenceOf(tabId), snapshot.navigationCommandId);
    }
}
