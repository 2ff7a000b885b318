/*
 * Holds the browser screen's observable state. Each field is a state object, created in the
 * constructor, whose getValue and setValue are wrapped by typed getters and setters that cast the
 * stored value. reset clears most interface flags and releases the active controller first.
 * setCurrentPage keeps currentPage, scrollProgress and hasPendingNav in step, and
 * getFloatingVideoUrl and removeVideoRequest consult the shared historyCache. Several methods only
 * alias others: isTabSwitcherOpen reads isSearchVisible, and getExternalAppRequest and
 * getAdBlockMarkerPrompt read toolbarState and currentPage.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

// Observable state shared by the browser screen.
public final class BrowserState {
    /**
     * Holds an ExternalAppRequest; getToolbarState and getExternalAppRequest both read it.
     */
    public final x0.b0_2 toolbarState;
    /**
     * Holds the AdBlockMarkerPromptRequest. Write it only through setCurrentPage, so that
     * scrollProgress and hasPendingNav follow each change.
     */
    public final x0.b0_2 currentPage;
    /**
     * setCurrentPage sets this to false when the prompt changes; this class never sets it to true.
     */
    public final x0.b0_2 hasPendingNav;
    /**
     * Float state created by x0.d_2.M with 1.0f. setCurrentPage passes 1.0f to its g method when
     * the page's tab changes or the page is cleared.
     */
    public final x0.X scrollProgress;

    /**
     * Holds an SslErrorRequest, read and written through getSearchState and setSearchState.
     */
    public final x0.b0_2 searchState;
    /**
     * Holds a DownloadRequest; this class only writes it, through setMenuState.
     */
    public final x0.b0_2 menuState;
    /**
     * Untyped slot written by setPendingRequest; it accepts any object, and nothing in this class
     * reads it back.
     */
    public final x0.b0_2 loadingState;
    /**
     * Each of the three site holders carries a SitePermissionRequest with its own getter and
     * setter; reset leaves all three as they are.
     */
    public final x0.b0_2 primarySite;
    public final x0.b0_2 secondarySite;
    public final x0.b0_2 currentSite;
    /**
     * Holds a BrowserTabState2; reset, clearPanel and SearchSubmitHandler set it to null.
     */
    public final x0.b0_2 suggestionState;
    /**
     * Holds the WebFullscreenContent shown over the page; removeVideoRequest clears it and then
     * calls its onExit.
     */
    public final x0.b0_2 videoOverlay;
    /**
     * Shared holder built with 10. openNativeVideo passes requests to its acceptRequest,
     * getFloatingVideoUrl reads the held request through its secondaryRef, and removeVideoRequest
     * checks membership with containsRequest.
     */
    public final com.torvenex.browser.data.local.db.SharedStateHolder historyCache;
    /**
     * getFloatingVideoUrl compares this against the held request's id. This class never writes it,
     * so it stays null unless it is set elsewhere.
     */
    public final x0.b0_2 floatingVideoUrl;

    /**
     * The only holder seeded from the constructor argument; this class has no setter for it.
     */
    public final x0.b0_2 isReady;
    public final x0.b0_2 isDrawerOpen;
    /**
     * Holds a BrowserViewModel or null. reset casts the stored value to that type, so storing
     * anything else makes reset throw.
     */
    public final x0.b0_2 activeController;
    public final x0.b0_2 isMenuVisible;
    public final x0.b0_2 isSearchVisible;
    /**
     * reset clears it, and this class never writes any other value.
     */
    public final x0.b0_2 pendingAction;
    public final x0.b0_2 isFullscreen;
    /**
     * reset writes this directly, because this class has no setter for it.
     */
    public final x0.b0_2 isLocked;
    public final x0.b0_2 isMuted;
    public final x0.b0_2 isSidebarOpen;
    public final x0.b0_2 isPinned;
    public final x0.b0_2 lastError;
    /**
     * Starts at 0; setTabCount replaces it, and reset does not touch it.
     */
    public final x0.b0_2 tabCount;
    public final x0.b0_2 mediaSession;
    /**
     * Holds the TabBookmarkMatcher that restoreBookmarkTab creates; reset clears it.
     */
    public final x0.b0_2 pendingSave;
    /**
     * Private, unlike the other holders, so all access goes through getCurrentTab and
     * setCurrentTab.
     */
    private final x0.b0_2 currentTab;

    /**
     * Every holder starts null or false, with these exceptions: tabCount starts at 0,
     * scrollProgress at 1.0f, and isReady takes the argument. historyCache is a new holder built
     * with 10.
     */
    public BrowserState(boolean isReady) {
        this.toolbarState = x0.d_2.Q(null, x0.O_2.f);
        this.currentPage = x0.d_2.Q(null, x0.O_2.f);
        this.hasPendingNav = x0.d_2.Q(false, x0.O_2.f);
        this.scrollProgress = x0.d_2.M(1.0f);

        this.searchState = x0.d_2.Q(null, x0.O_2.f);
        this.menuState = x0.d_2.Q(null, x0.O_2.f);
        this.loadingState = x0.d_2.Q(null, x0.O_2.f);
        this.primarySite = x0.d_2.Q(null, x0.O_2.f);
        this.secondarySite = x0.d_2.Q(null, x0.O_2.f);
        this.currentSite = x0.d_2.Q(null, x0.O_2.f);
        this.suggestionState = x0.d_2.Q(null, x0.O_2.f);
        this.videoOverlay = x0.d_2.Q(null, x0.O_2.f);
        this.historyCache = new com.torvenex.browser.data.local.db.SharedStateHolder(10);
        this.floatingVideoUrl = x0.d_2.Q(null, x0.O_2.f);

        this.isDrawerOpen = x0.d_2.Q(false, x0.O_2.f);
        this.activeController = x0.d_2.Q(null, x0.O_2.f);
        this.isMenuVisible = x0.d_2.Q(false, x0.O_2.f);
        this.isSearchVisible = x0.d_2.Q(false, x0.O_2.f);
        this.pendingAction = x0.d_2.Q(null, x0.O_2.f);
        this.isFullscreen = x0.d_2.Q(false, x0.O_2.f);
        this.isLocked = x0.d_2.Q(false, x0.O_2.f);
        this.isMuted = x0.d_2.Q(false, x0.O_2.f);
        this.isSidebarOpen = x0.d_2.Q(false, x0.O_2.f);
        this.isPinned = x0.d_2.Q(false, x0.O_2.f);
        this.isReady = x0.d_2.Q(isReady, x0.O_2.f);
        this.lastError = x0.d_2.Q(null, x0.O_2.f);
        this.tabCount = x0.d_2.Q(0, x0.O_2.f);
        this.mediaSession = x0.d_2.Q(null, x0.O_2.f);
        this.pendingSave = x0.d_2.Q(null, x0.O_2.f);
        this.currentTab = x0.d_2.Q(null, x0.O_2.f);
    }

    /**
     * Returns the transient interface to its closed state. It does not touch isReady, tabCount,
     * mediaSession, currentPage, the site and request holders, historyCache or pendingDialogs.
     */
    public void reset() {
        // Release the active controller before dropping it.
        com.torvenex.browser.ui.browser.BrowserViewModel oldCtrl = (com.torvenex.browser.ui.browser.BrowserViewModel) this.activeController.getValue();
        // The controller is read and reset before the holder is nulled; reversing the order would
        // lose the only reference to it, and the controller would never be reset.
        if (oldCtrl != null) oldCtrl.reset();
        this.activeController.setValue(null);

        setMenuVisible(false);
        setSearchVisible(false);
        this.pendingAction.setValue(null);
        setFullscreen(false);
        this.isLocked.setValue(false);
        setMuted(false);
        setSidebarOpen(false);
        setPinned(false);
        setPendingSave(null);
        setCurrentTab(null);
        setSuggestionState(null);
        this.isDrawerOpen.setValue(false);
    }

    public boolean isDrawerOpen() {
        // Unboxes the stored Boolean. The constructor, reset and setDialogVisible only store
        // booleans, so a null here would have to be written from outside this class.
        return (Boolean) this.isDrawerOpen.getValue();
    }

    public boolean isReady() {
        return (Boolean) this.isReady.getValue();
    }

    public com.torvenex.browser.domain.media.MediaDocumentSessionKey getMediaSession() {
        return (com.torvenex.browser.domain.media.MediaDocumentSessionKey) this.mediaSession.getValue();
    }

    public void setMediaSession(com.torvenex.browser.domain.media.MediaDocumentSessionKey value) {
        this.mediaSession.setValue(value);
    }

    public com.torvenex.browser.domain.tabs.Tab getCurrentTab() {
        return (com.torvenex.browser.domain.tabs.Tab) this.currentTab.getValue();
    }

    public void setCurrentTab(com.torvenex.browser.domain.tabs.Tab value) {
        this.currentTab.setValue(value);
    }

    public TabBookmarkMatcher getPendingSave() {
        return (TabBookmarkMatcher) this.pendingSave.getValue();
    }

    public void setPendingSave(TabBookmarkMatcher value) {
        this.pendingSave.setValue(value);
    }

    public com.torvenex.browser.domain.site.SitePermissionRequest getPrimarySite() {
        return (com.torvenex.browser.domain.site.SitePermissionRequest) this.primarySite.getValue();
    }

    public void setPrimarySite(com.torvenex.browser.domain.site.SitePermissionRequest value) {
        this.primarySite.setValue(value);
    }

    public com.torvenex.browser.domain.site.SitePermissionRequest getSecondarySite() {
        return (com.torvenex.browser.domain.site.SitePermissionRequest) this.secondarySite.getValue();
    }

    public void setSecondarySite(com.torvenex.browser.domain.site.SitePermissionRequest value) {
        this.secondarySite.setValue(value);
    }

    public com.torvenex.browser.domain.site.SitePermissionRequest getCurrentSite() {
        return (com.torvenex.browser.domain.site.SitePermissionRequest) this.currentSite.getValue();
    }

    public void setCurrentSite(com.torvenex.browser.domain.site.SitePermissionRequest value) {
        this.currentSite.setValue(value);
    }

    public com.torvenex.browser.ui.browser.ExternalAppRequest getToolbarState() {
        return (com.torvenex.browser.ui.browser.ExternalAppRequest) this.toolbarState.getValue();
    }

    public void setToolbarState(com.torvenex.browser.ui.browser.ExternalAppRequest value) {
        this.toolbarState.setValue(value);
    }

    public com.torvenex.browser.ui.browser.SslErrorRequest getSearchState() {
        return (com.torvenex.browser.ui.browser.SslErrorRequest) this.searchState.getValue();
    }

    public void setSearchState(com.torvenex.browser.ui.browser.SslErrorRequest value) {
        this.searchState.setValue(value);
    }

    public void setMenuState(com.torvenex.browser.ui.browser.DownloadRequest value) {
        this.menuState.setValue(value);
    }

    public void setSuggestionState(com.torvenex.browser.ui.browser.BrowserTabState2 value) {
        this.suggestionState.setValue(value);
    }

    public boolean isMenuVisible() {
        return (Boolean) this.isMenuVisible.getValue();
    }

    public void setMenuVisible(boolean value) {
        this.isMenuVisible.setValue(value);
    }

    public boolean isSearchVisible() {
        return (Boolean) this.isSearchVisible.getValue();
    }

    public void setSearchVisible(boolean value) {
        this.isSearchVisible.setValue(value);
    }

    public void setPinned(boolean value) {
        this.isPinned.setValue(value);
    }

    public void setSidebarOpen(boolean value) {
        this.isSidebarOpen.setValue(value);
    }

    public void setMuted(boolean value) {
        this.isMuted.setValue(value);
    }

    public void setFullscreen(boolean value) {
        this.isFullscreen.setValue(value);
    }

    public void setTabCount(int value) {
        this.tabCount.setValue(value);
    }

    public com.torvenex.browser.data.local.db.SharedStateHolder getHistoryCache() {
        return this.historyCache;
    }

    public String getFloatingVideoUrl() {
        // Yields an id only when historyCache's request is non-null, is presented as
        // PlayerWindowMode.Floating, and passes the x5.k_2.a check against floatingVideoUrl's
        // value. In every other case it returns null, for example for a request in any other
        // presentation mode.
        com.torvenex.browser.domain.video.VideoPlaybackRequest overlay = (com.torvenex.browser.domain.video.VideoPlaybackRequest) ((L5.n0) ((L5.V_2) this.historyCache.secondaryRef).a).getValue();
        com.torvenex.browser.domain.video.VideoPlaybackRequest effective = overlay != null
                && overlay.presentation == com.torvenex.browser.domain.video.PlayerWindowMode.Floating
                && x5.k_2.a(overlay.requestId, this.floatingVideoUrl.getValue())
                ? overlay
                : null;
        return effective != null ? effective.requestId : null;
    }

    public void removeVideoRequest(com.torvenex.browser.domain.video.VideoPlaybackRequest request) {
        x5.k_2.e(request, "request");
        x0.b0_2 target = this.videoOverlay;
        // The overlay is read before the holder is nulled, so onExit can still be called on the
        // overlay that was showing.
        com.torvenex.browser.ui.browser.WebFullscreenContent current = (com.torvenex.browser.ui.browser.WebFullscreenContent) target.getValue();
        // A request that historyCache does not report leaves the overlay and its callback
        // untouched.
        if (this.historyCache.containsRequest(request)) {
            target.setValue(null);
            // If no overlay was showing, onExit is not called.
            if (current != null) current.onExit.a();
        }
    }

    public com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest getCurrentPage() {
        return (com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest) this.currentPage.getValue();
    }

    public void setCurrentPage(com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest value) {
        // The previous value must be read before setValue, because both checks below compare old
        // with new.
        com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest old = getCurrentPage();
        this.currentPage.setValue(value);
        // Runs scrollProgress.g(1.0f) when the new value is null or when x5.k_2.a rejects the old
        // and new tab ids; an absent old value contributes a null id.
        if (value == null || !x5.k_2.a(old != null ? old.tabId : null, value.tabId)) {
            this.scrollProgress.g(1.0f);
        }
        // A value that equals the old one keeps hasPendingNav as it was. Any other change,
        // including setting null or setting the first value, sets hasPendingNav to false.
        if (value != null && old != null && old.equals(value)) {
            return;
        }
        this.hasPendingNav.setValue(false);
    }

    public void restoreBookmarkTab(com.torvenex.browser.domain.tabs.Tab tab, BookmarkEntry result) {
        x5.k_2.e(tab, "tab");
        // Returns early, recording nothing, when F5.o_2.Y0 accepts the tab's navigable URL.
        if (F5.o_2.Y0(com.torvenex.browser.domain.bookmark.TabUrlKt.getNavigableUrl(tab))) return;
        // result is dereferenced here, so it must be non-null whenever the early return above does
        // not fire.
        if (x5.k_2.a(result.url, com.torvenex.browser.domain.bookmark.TabUrlKt.getNavigableUrl(tab))) {
            // An entry marked deleted never produces a pending save, even when its URL matches.
            if (!result.isDeleted) {
                setPendingSave(new TabBookmarkMatcher(tab, result));
            }
        }
    }

    /**
     * A scan launch (ExternalLinkHandler): the QR scanner is about to cover the screen, so the menu and the search
     * give way to it.
     */
    public void onLoad(boolean scanning) {
        if (scanning) {
            setMenuVisible(false);
            setSearchVisible(false);
        }
    }

    /**
     * The search panel: shown or hidden (hidden by ActionCallbackBlock variant 0, the QR scanner's result).
     */
    public void setPanelVisible(boolean visible) {
        setSearchVisible(visible);
    }

    /** Drops the pending context-menu request once the scanner's result is taken (ActionCallbackBlock variant 0). */
    public void clearPanel() {
        setSuggestionState(null);
    }

    /**
     * The native player's request (CallableAdapter kind 23): historyCache holds the request the player shows;
     * a request whose id it has already taken changes nothing.
     */
    public void openNativeVideo(com.torvenex.browser.domain.video.VideoPlaybackRequest request) {
        x5.k_2.e(request, "request");
        this.historyCache.acceptRequest(request);
    }

    /**
     * Whether the tab switcher is shown: the search-visible flag, which the switcher's back, tab selection and
     * morph end clear (SheetDismissAction 1, BrowserStateAction 17, TabSelectionHandler, TabLoadWatcher).
     */
    public boolean isTabSwitcherOpen() {
        return isSearchVisible();
    }

    /**
     * The page's pending request held in loadingState (the file chooser's, which DispatchCallback clears once the
     * chooser answers); dismissing its prompt clears it (BrowserStateAction 8 / 9).
     */
    public void setPendingRequest(Object value) {
        this.loadingState.setValue(value);
    }

    /** Shows or hides the drawer dialog that isDrawerOpen() reports (BrowserStateAction 12 closes it). */
    public void setDialogVisible(boolean value) {
        this.isDrawerOpen.setValue(value);
    }

    /** Dialog requests waiting to be shown over the browser, newest last (BrowserDialogHost shows them). */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> pendingDialogs = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /** Takes the newest waiting dialog request off the list; null when none waits. */
    public Object removeLastDialog() {
        // Removing at size - 1 takes the newest request, and the isEmpty guard keeps an empty list
        // from throwing.
        return this.pendingDialogs.isEmpty() ? null : this.pendingDialogs.remove(this.pendingDialogs.size() - 1);
    }

    /** Opens the media sniffer sheet for the page's media session (BrowserActionHandler2's media shortcut). */
    public void showResourceSniffer(com.torvenex.browser.domain.media.MediaDocumentSessionKey session) {
        setMediaSession(session);
    }

    /** The page's request to open another app that the bottom prompt shows (BottomPromptLayout): the toolbar state. */
    public com.torvenex.browser.ui.browser.ExternalAppRequest getExternalAppRequest() {
        return getToolbarState();
    }

    /** The ad-block marker prompt that the bottom prompt's banner shows (BottomPromptLayout): the current-page holder. */
    public com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest getAdBlockMarkerPrompt() {
        return getCurrentPage();
    }
}
