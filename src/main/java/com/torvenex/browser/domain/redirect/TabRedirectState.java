package com.torvenex.browser.domain.redirect;

import java.util.HashMap;

/**
 * The redirect state of the tabs: each tab's bypass (rulesByTab, also read as bypasses) and the
 * timestamp of the redirect lookup in flight for it (bypassesByTab).
 */
public final class TabRedirectState {
    public final HashMap<String, RedirectBypass> rulesByTab = new HashMap<>();
    public final HashMap<String, RedirectBypass> bypasses = rulesByTab;
    public final HashMap<String, Long> bypassesByTab = new HashMap<>();

    /** Forgets the tab's bypass and its lookup in flight. */
    public final void clearTab(String tabId) {
        rulesByTab.remove(tabId);
        bypassesByTab.remove(tabId);
    }

    /** Numbers the redirect lookups of all tabs; each tab keeps the number of its newest one. */
    public long generation;
    public final HashMap<String, Long> tabGenerations = new HashMap<>();
}
