/*
 * Holds one snapshot of what the browser screen shows: the active tab, the script and search
 * lists, and many toolbar, ad block, proxy, media and gesture flags. Every constructor value lands
 * unchanged in a final field. equals, hashCode and toString cover exactly those thirty-four
 * fields, in declaration order, so two snapshots built from equal values compare equal and hash
 * alike. The mutable fields at the end (tabs, the button switches and tabGridColumns) are assigned
 * after construction and take no part in equals, hashCode or toString.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

import com.torvenex.browser.domain.tabs.Tab;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserScreenState {
    /**
     * May be null. hashCode maps a null tab to 0, and equals compares it with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise uses Tab's own equals.
     */
    public final Tab activeTab;
    public final boolean incognito;
    public final boolean immersive;
    public final boolean bookmarked;
    /**
     * scripts, searchEngines and searchSuggestions are compared with their own List equals. Two
     * different list objects holding equal elements in the same order therefore count as equal,
     * and changing the order makes the states unequal.
     */
    public final List scripts;
    public final boolean scriptsEnabled;
    public final List searchHistory;
    public final List searchEngines;
    public final List searchSuggestions;
    public final boolean searchEngineQuickSwitchEnabled;
    public final boolean bottomSearchMode;
    /**
     * addressBarMode and siteHost are compared and hashed by their String content, not by
     * identity.
     */
    public final String addressBarMode;
    public final String siteHost;
    public final boolean proxyRowVisible;
    public final boolean siteProxied;
    public final boolean adBlockEnabled;
    public final boolean siteAdBlocked;
    public final boolean siteAdBlockLocked;
    public final boolean desktopMode;
    public final boolean findVisible;
    public final boolean pullRefreshEnabled;
    public final boolean navigationGestureEnabled;
    public final boolean landscapeToolbar;
    public final boolean webMediaFullscreen;
    public final boolean toolbarBackEnabled;
    public final boolean atBrowserRoot;
    public final boolean toolbarForwardEnabled;
    /**
     * toolbarTabCount and mediaSnifferCandidateCount are stored as given, with no range check
     * here, and compared as plain ints.
     */
    public final int toolbarTabCount;
    public final boolean mediaSnifferFloatingVisible;
    public final int mediaSnifferCandidateCount;
    public final boolean adBlockMarkerFloatingVisible;
    /**
     * Enters hashCode through Long.hashCode, which XORs the high 32 bits into the low 32. For
     * example, 4294967297, which is 2^32 + 1, has both halves equal to 1 and so hashes to 0.
     */
    public final long contextVersion;
    public final boolean floatingVideoAvailable;
    public final boolean floatingVideoMatchesPage;

    /**
     * Only scripts, searchEngines, searchSuggestions, addressBarMode and siteHost are checked. A
     * null for any of them makes Intrinsics.checkNotNullParameter throw before any field is set.
     * activeTab and searchHistory are stored as they come.
     */
    public BrowserScreenState(Tab activeTab, boolean incognito, boolean immersive, boolean bookmarked, List scripts, boolean scriptsEnabled, List searchHistory, List searchEngines, List searchSuggestions, boolean searchEngineQuickSwitchEnabled, boolean bottomSearchMode, String addressBarMode, String siteHost, boolean proxyRowVisible, boolean siteProxied, boolean adBlockEnabled, boolean siteAdBlocked, boolean siteAdBlockLocked, boolean desktopMode, boolean findVisible, boolean pullRefreshEnabled, boolean navigationGestureEnabled, boolean landscapeToolbar, boolean webMediaFullscreen, boolean toolbarBackEnabled, boolean atBrowserRoot, boolean toolbarForwardEnabled, int toolbarTabCount, boolean mediaSnifferFloatingVisible, int mediaSnifferCandidateCount, boolean adBlockMarkerFloatingVisible, long contextVersion, boolean floatingVideoAvailable, boolean floatingVideoMatchesPage) {
        Intrinsics.checkNotNullParameter(scripts, "scripts");
        Intrinsics.checkNotNullParameter(searchEngines, "searchEngines");
        Intrinsics.checkNotNullParameter(searchSuggestions, "searchSuggestions");
        Intrinsics.checkNotNullParameter(addressBarMode, "addressBarMode");
        Intrinsics.checkNotNullParameter(siteHost, "siteHost");
        this.activeTab = activeTab;
        this.incognito = incognito;
        this.immersive = immersive;
        this.bookmarked = bookmarked;
        this.scripts = scripts;
        this.scriptsEnabled = scriptsEnabled;
        this.searchHistory = searchHistory;
        this.searchEngines = searchEngines;
        this.searchSuggestions = searchSuggestions;
        this.searchEngineQuickSwitchEnabled = searchEngineQuickSwitchEnabled;
        this.bottomSearchMode = bottomSearchMode;
        this.addressBarMode = addressBarMode;
        this.siteHost = siteHost;
        this.proxyRowVisible = proxyRowVisible;
        this.siteProxied = siteProxied;
        this.adBlockEnabled = adBlockEnabled;
        this.siteAdBlocked = siteAdBlocked;
        this.siteAdBlockLocked = siteAdBlockLocked;
        this.desktopMode = desktopMode;
        this.findVisible = findVisible;
        this.pullRefreshEnabled = pullRefreshEnabled;
        this.navigationGestureEnabled = navigationGestureEnabled;
        this.landscapeToolbar = landscapeToolbar;
        this.webMediaFullscreen = webMediaFullscreen;
        this.toolbarBackEnabled = toolbarBackEnabled;
        this.atBrowserRoot = atBrowserRoot;
        this.toolbarForwardEnabled = toolbarForwardEnabled;
        this.toolbarTabCount = toolbarTabCount;
        this.mediaSnifferFloatingVisible = mediaSnifferFloatingVisible;
        this.mediaSnifferCandidateCount = mediaSnifferCandidateCount;
        this.adBlockMarkerFloatingVisible = adBlockMarkerFloatingVisible;
        this.contextVersion = contextVersion;
        this.floatingVideoAvailable = floatingVideoAvailable;
        this.floatingVideoMatchesPage = floatingVideoMatchesPage;
    }

    /**
     * Folds the fields in declaration order as result × 31 + next hash, starting from the active
     * tab's hash or 0. Booleans hash to 1231 for true and 1237 for false. With a null tab,
     * incognito true and immersive false, the first steps give 0 × 31 + 1231 = 1231, then 1231 ×
     * 31 + 1237 = 39398. The int arithmetic wraps on overflow. Any field folded in here must also
     * be compared in equals, or two equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        Tab activeTab = this.activeTab;
        int result = activeTab == null ? 0 : activeTab.hashCode();
        result = result * 31 + Boolean.hashCode(this.incognito);
        result = result * 31 + Boolean.hashCode(this.immersive);
        result = result * 31 + Boolean.hashCode(this.bookmarked);
        result = result * 31 + this.scripts.hashCode();
        result = result * 31 + Boolean.hashCode(this.scriptsEnabled);
        result = result * 31 + this.searchHistory.hashCode();
        result = result * 31 + this.searchEngines.hashCode();
        result = result * 31 + this.searchSuggestions.hashCode();
        result = result * 31 + Boolean.hashCode(this.searchEngineQuickSwitchEnabled);
        result = result * 31 + Boolean.hashCode(this.bottomSearchMode);
        result = result * 31 + this.addressBarMode.hashCode();
        result = result * 31 + this.siteHost.hashCode();
        result = result * 31 + Boolean.hashCode(this.proxyRowVisible);
        result = result * 31 + Boolean.hashCode(this.siteProxied);
        result = result * 31 + Boolean.hashCode(this.adBlockEnabled);
        result = result * 31 + Boolean.hashCode(this.siteAdBlocked);
        result = result * 31 + Boolean.hashCode(this.siteAdBlockLocked);
        result = result * 31 + Boolean.hashCode(this.desktopMode);
        result = result * 31 + Boolean.hashCode(this.findVisible);
        result = result * 31 + Boolean.hashCode(this.pullRefreshEnabled);
        result = result * 31 + Boolean.hashCode(this.navigationGestureEnabled);
        result = result * 31 + Boolean.hashCode(this.landscapeToolbar);
        result = result * 31 + Boolean.hashCode(this.webMediaFullscreen);
        result = result * 31 + Boolean.hashCode(this.toolbarBackEnabled);
        result = result * 31 + Boolean.hashCode(this.atBrowserRoot);
        result = result * 31 + Boolean.hashCode(this.toolbarForwardEnabled);
        result = result * 31 + Integer.hashCode(this.toolbarTabCount);
        result = result * 31 + Boolean.hashCode(this.mediaSnifferFloatingVisible);
        result = result * 31 + Integer.hashCode(this.mediaSnifferCandidateCount);
        result = result * 31 + Boolean.hashCode(this.adBlockMarkerFloatingVisible);
        result = result * 31 + Long.hashCode(this.contextVersion);
        result = result * 31 + Boolean.hashCode(this.floatingVideoAvailable);
        return result * 31 + Boolean.hashCode(this.floatingVideoMatchesPage);
    }

    /**
     * Prints every one of the thirty-four fields in declaration order as name=value pairs inside
     * BrowserScreenState(...). Lists print through their own toString, so long lists make long
     * output.
     */
    @Override
    public final String toString() {
        return new StringBuilder("BrowserScreenState(activeTab=").append(this.activeTab).append(", incognito=").append(this.incognito).append(", immersive=").append(this.immersive).append(", bookmarked=").append(this.bookmarked).append(", scripts=").append(this.scripts).append(", scriptsEnabled=").append(this.scriptsEnabled).append(", searchHistory=").append(this.searchHistory).append(", searchEngines=").append(this.searchEngines).append(", searchSuggestions=").append(this.searchSuggestions).append(", searchEngineQuickSwitchEnabled=").append(this.searchEngineQuickSwitchEnabled).append(", bottomSearchMode=").append(this.bottomSearchMode).append(", addressBarMode=").append(this.addressBarMode).append(", siteHost=").append(this.siteHost).append(", proxyRowVisible=").append(this.proxyRowVisible).append(", siteProxied=").append(this.siteProxied).append(", adBlockEnabled=").append(this.adBlockEnabled).append(", siteAdBlocked=").append(this.siteAdBlocked).append(", siteAdBlockLocked=").append(this.siteAdBlockLocked).append(", desktopMode=").append(this.desktopMode).append(", findVisible=").append(this.findVisible).append(", pullRefreshEnabled=").append(this.pullRefreshEnabled).append(", navigationGestureEnabled=").append(this.navigationGestureEnabled).append(", landscapeToolbar=").append(this.landscapeToolbar).append(", webMediaFullscreen=").append(this.webMediaFullscreen).append(", toolbarBackEnabled=").append(this.toolbarBackEnabled).append(", atBrowserRoot=").append(this.atBrowserRoot).append(", toolbarForwardEnabled=").append(this.toolbarForwardEnabled).append(", toolbarTabCount=").append(this.toolbarTabCount).append(", mediaSnifferFloatingVisible=").append(this.mediaSnifferFloatingVisible).append(", mediaSnifferCandidateCount=").append(this.mediaSnifferCandidateCount).append(", adBlockMarkerFloatingVisible=").append(this.adBlockMarkerFloatingVisible).append(", contextVersion=").append(this.contextVersion).append(", floatingVideoAvailable=").append(this.floatingVideoAvailable).append(", floatingVideoMatchesPage=").append(this.floatingVideoMatchesPage).append(')').toString();
    }

    /**
     * Returns true at once for the same object and false for anything that is not a
     * BrowserScreenState. It then compares fields in declaration order and stops at the first
     * difference. Object fields go through the null-safe Intrinsics.areEqual and primitives
     * through ==. Two states that differ only in tabs, the show flags or tabGridColumns are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserScreenState)) {
            return false;
        } else {
            BrowserScreenState state = (BrowserScreenState) other;
            if (!Intrinsics.areEqual(this.activeTab, state.activeTab)) {
                return false;
            } else if (this.incognito != state.incognito) {
                return false;
            } else if (this.immersive != state.immersive) {
                return false;
            } else if (this.bookmarked != state.bookmarked) {
                return false;
            } else if (!Intrinsics.areEqual(this.scripts, state.scripts)) {
                return false;
            } else if (this.scriptsEnabled != state.scriptsEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchHistory, state.searchHistory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchEngines, state.searchEngines)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchSuggestions, state.searchSuggestions)) {
                return false;
            } else if (this.searchEngineQuickSwitchEnabled != state.searchEngineQuickSwitchEnabled) {
                return false;
            } else if (this.bottomSearchMode != state.bottomSearchMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressBarMode, state.addressBarMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteHost, state.siteHost)) {
                return false;
            } else if (this.proxyRowVisible != state.proxyRowVisible) {
                return false;
            } else if (this.siteProxied != state.siteProxied) {
                return false;
            } else if (this.adBlockEnabled != state.adBlockEnabled) {
                return false;
            } else if (this.siteAdBlocked != state.siteAdBlocked) {
                return false;
            } else if (this.siteAdBlockLocked != state.siteAdBlockLocked) {
                return false;
            } else if (this.desktopMode != state.desktopMode) {
                return false;
            } else if (this.findVisible != state.findVisible) {
                return false;
            } else if (this.pullRefreshEnabled != state.pullRefreshEnabled) {
                return false;
            } else if (this.navigationGestureEnabled != state.navigationGestureEnabled) {
                return false;
            } else if (this.landscapeToolbar != state.landscapeToolbar) {
                return false;
            } else if (this.webMediaFullscreen != state.webMediaFullscreen) {
                return false;
            } else if (this.toolbarBackEnabled != state.toolbarBackEnabled) {
                return false;
            } else if (this.atBrowserRoot != state.atBrowserRoot) {
                return false;
            } else if (this.toolbarForwardEnabled != state.toolbarForwardEnabled) {
                return false;
            } else if (this.toolbarTabCount != state.toolbarTabCount) {
                return false;
            } else if (this.mediaSnifferFloatingVisible != state.mediaSnifferFloatingVisible) {
                return false;
            } else if (this.mediaSnifferCandidateCount != state.mediaSnifferCandidateCount) {
                return false;
            } else if (this.adBlockMarkerFloatingVisible != state.adBlockMarkerFloatingVisible) {
                // Compared by value, so a different contextVersion alone is enough to make two
                // snapshots unequal even when every other field matches.
                return false;
            } else if (this.contextVersion != state.contextVersion) {
                return false;
            } else if (this.floatingVideoAvailable != state.floatingVideoAvailable) {
                return false;
            } else {
                return this.floatingVideoMatchesPage == state.floatingVideoMatchesPage;
            }
        }
    }

    /** The open tabs that the account panel's tab switcher lists (AccountPanelLambda); empty until the screen sets them. */
    public List tabs = kotlin.collections.CollectionsKt.emptyList();

    /**
     * The browser top bar's buttons and the new tab page's grid (BrowserContent2): each button shows unless the
     * screen turns it off; two columns until the screen sets them.
     */
    public boolean showHomeButton = true;
    public boolean showTabsButton = true;
    public boolean showReloadButton = true;
    public boolean showShareButton = true;
    public boolean showMenuButton = true;
    public int tabGridColumns = 2;
}
