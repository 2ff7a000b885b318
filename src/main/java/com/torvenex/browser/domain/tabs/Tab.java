/*
 * Holds one browser tab's full state as an immutable value: its identity, page addresses and
 * icons, loading and toolbar flags, navigation bookkeeping, presentation and lifecycle state.
 * Changes go through copy, which builds a new Tab from a mask that chooses, field by field,
 * between the old value and the argument; id, isIncognito, isRootTab and openerId always carry
 * over. The full constructor also fills alias fields that repeat the same values, plus the derived
 * defaultTitle and isLoaded, so every copy recomputes them. Query methods such as
 * getDisplayAddress and getTargetUrl pick the first usable of several addresses.
 */
package com.torvenex.browser.domain.tabs;

import app.pipeline.CommonUtils;


import F5.o_2;

import x5.k_2;

public final class Tab {
    /**
     * Decides isHome, isHomeHandoff and isErrorPage, and is also exposed as pageType.
     */
    public final TabPageType presentation;
    public final int progress;
    public final boolean awaitingNewWindowTransport;
    public final String backendIconUrl;
    public final String loadError;
    public final boolean isRootTab;
    /**
     * First choice of getTargetUrl and second choice of getDisplayAddress.
     */
    public final String pendingTargetUrl;
    public final String openerId;
    public final boolean isLoading;
    /**
     * copy has no argument for this field and resets it to "" unless mask bit 64 keeps it.
     */
    public final String inputUrl;
    public final boolean failedHomeHandoff;
    public final String faviconUrl;
    public final String addressBarText;
    /**
     * A PageSnapshot or null; hashCode counts null as 0, and pageSnapshot repeats it.
     */
    public final PageSnapshot homeReturn;
    public final String id;
    public final boolean isIncognito;
    public final boolean canGoForward;
    /**
     * Second choice of getTargetUrl; the short constructor sets it to url only when mask bit
     * 0x40000 is set.
     */
    public final String documentUrl;
    public final TabNavigationResult lastNavigationResult;
    /**
     * May be null; navigationId repeats it.
     */
    public final Long activeNavigationId;
    public final boolean canGoBack;
    public final String url;
    /**
     * Drives isLoaded, hasWebView, isFrozen and isNew, and restoreState repeats it.
     */
    public final TabLifecycleState runtimeState;
    public final String title;
    /**
     * Mirrored into the five alias fields from barsHidden to isScrolled.
     */
    public final boolean addressBarHidden;

    /**
     * id, title, url, openerId, documentUrl, presentation and runtimeState go through k_2.e; the
     * other Strings, activeNavigationId, homeReturn and lastNavigationResult are stored as given.
     */
    public Tab(String id, String title, String url, String faviconUrl, String backendIconUrl, boolean isIncognito, String inputUrl, String addressBarText, boolean isLoading, int progress, boolean canGoBack, boolean canGoForward, boolean addressBarHidden, String loadError, boolean failedHomeHandoff, PageSnapshot homeReturn, boolean isRootTab, String openerId, String documentUrl, String pendingTargetUrl, Long activeNavigationId, TabNavigationResult lastNavigationResult, TabPageType presentation, boolean awaitingNewWindowTransport, TabLifecycleState runtimeState) {
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(url, "url");
        k_2.e(openerId, "openerId");
        k_2.e(documentUrl, "documentUrl");
        k_2.e(presentation, "presentation");
        k_2.e(runtimeState, "runtimeState");
        this.id = id;
        this.title = title;
        this.url = url;
        this.faviconUrl = faviconUrl;
        this.backendIconUrl = backendIconUrl;
        this.isIncognito = isIncognito;
        this.inputUrl = inputUrl;
        this.addressBarText = addressBarText;
        this.isLoading = isLoading;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.addressBarHidden = addressBarHidden;
        this.loadError = loadError;
        this.failedHomeHandoff = failedHomeHandoff;
        this.homeReturn = homeReturn;
        this.isRootTab = isRootTab;
        this.openerId = openerId;
        this.documentUrl = documentUrl;
        this.pendingTargetUrl = pendingTargetUrl;
        this.activeNavigationId = activeNavigationId;
        this.lastNavigationResult = lastNavigationResult;
        this.presentation = presentation;
        this.awaitingNewWindowTransport = awaitingNewWindowTransport;
        this.runtimeState = runtimeState;
        // The same values under the names other callers read them by.
        this.pageType = presentation;
        this.barsHidden = addressBarHidden;
        this.compactToolbar = addressBarHidden;
        this.toolbarHidden = addressBarHidden;
        this.scrolledDown = addressBarHidden;
        this.isScrolled = addressBarHidden;
        // activeDialog takes loadError, typed as Object.
        this.activeDialog = loadError;
        this.favicon = faviconUrl;
        this.faviconPath = faviconUrl;
        this.iconUrl = faviconUrl;
        // iconBitmapBase64 takes backendIconUrl, not faviconUrl.
        this.iconBitmapBase64 = backendIconUrl;
        this.incognito = isIncognito;
        this.isPrivate = isIncognito;
        // groupId is a boolean copy of isIncognito.
        this.groupId = isIncognito;
        this.navigationId = activeNavigationId;
        this.pageSnapshot = homeReturn;
        this.restoreState = runtimeState;
        // Computed once here; copy goes through this constructor, so a changed title or url gets a
        // fresh defaultTitle.
        this.defaultTitle = o_2.Y0(title) ? url : title;
        // Example: runtimeState Alive with isLoading false gives true; Alive while loading, or any
        // other state, gives false.
        this.isLoaded = runtimeState == TabLifecycleState.Alive && !isLoading;
    }

    /**
     * Fills the full constructor from a few arguments. faviconUrl, backendIconUrl, inputUrl,
     * addressBarText and pendingTargetUrl start as "", progress starts at 0, the history, hidden
     * and handoff flags start false, and loadError, homeReturn, activeNavigationId and
     * lastNavigationResult start null. isLoading and awaitingNewWindowTransport are true unless
     * bits 0x100 and 0x800000 are set. documentUrl is "" unless bit 0x40000 copies the resolved
     * url. Bits 0x400000 and 0x1000000 pick presentation Home or Web and runtimeState None or
     * Alive, by whether o_2.Y0 holds for the resolved url.
     */
    public Tab(String id, String title, String url, boolean isIncognito, boolean isRootTab, String openerId, TabPageType presentation, TabLifecycleState runtimeState, int mask) {
        // Bits of mask select the default for the matching argument; a blank url opens the home page
        this(id, (mask & 2) != 0 ? "\u65b0\u6807\u7b7e\u9875" : title, (mask & 4) != 0 ? "" : url, "", "",
                (mask & 0x20) != 0 ? false : isIncognito, "", "", (mask & 0x100) == 0, 0, false, false, false, null,
                false, null, (mask & 0x10000) != 0 ? true : isRootTab, (mask & 0x20000) != 0 ? "" : openerId,
                (mask & 0x40000) != 0 ? ((mask & 4) != 0 ? "" : url) : "", "", null, null,
                (mask & 0x400000) != 0 ? (o_2.Y0((mask & 4) != 0 ? "" : url) ? TabPageType.Home : TabPageType.Web) : presentation,
                (mask & 0x800000) == 0,
                (mask & 0x1000000) != 0 ? (o_2.Y0((mask & 4) != 0 ? "" : url) ? TabLifecycleState.None : TabLifecycleState.Alive) : runtimeState);
    }

    /**
     * Each set mask bit keeps tab's value and each clear bit takes the argument: 2 title, 4 url, 8
     * faviconUrl, 16 backendIconUrl, 128 addressBarText, 256 isLoading, 512 progress, 1024
     * canGoBack, 2048 canGoForward, 4096 addressBarHidden, 8192 loadError, 16384
     * failedHomeHandoff, 32768 homeReturn, 262144 documentUrl, 524288 pendingTargetUrl, 1048576
     * activeNavigationId, 2097152 lastNavigationResult, 4194304 presentation, and 16777216
     * runtimeState.
     */
    public static Tab copy(Tab tab, String title, String url, String faviconUrl, String backendIconUrl, String addressBarText, boolean isLoading, int progress, boolean canGoBack, boolean canGoForward, boolean addressBarHidden, String loadError, boolean failedHomeHandoff, PageSnapshot homeReturn, String documentUrl, String pendingTargetUrl, Long activeNavigationId, TabNavigationResult lastNavigationResult, TabPageType presentation, TabLifecycleState runtimeState, int mask) {
        String newTitle = (mask & 2) != 0 ? tab.title : title;
        String newUrl = (mask & 4) != 0 ? tab.url : url;
        String newFaviconUrl = (mask & 8) != 0 ? tab.faviconUrl : faviconUrl;
        String newBackendIconUrl = (mask & 16) != 0 ? tab.backendIconUrl : backendIconUrl;
        String newInputUrl = (mask & 64) != 0 ? tab.inputUrl : "";
        String newAddressBarText = (mask & 128) != 0 ? tab.addressBarText : addressBarText;
        // Example: mask 0x1FFFCFE, which sets every bit from 2 to 0x1000000 except 256 and 512,
        // returns a copy of tab with only isLoading and progress taken from the arguments.
        boolean newIsLoading = (mask & 256) != 0 ? tab.isLoading : isLoading;
        int newProgress = (mask & 512) != 0 ? tab.progress : progress;
        boolean newCanGoBack = (mask & 1024) != 0 ? tab.canGoBack : canGoBack;
        boolean newCanGoForward = (mask & 2048) != 0 ? tab.canGoForward : canGoForward;
        boolean newAddressBarHidden = (mask & 4096) != 0 ? tab.addressBarHidden : addressBarHidden;
        String newLoadError = (mask & 8192) != 0 ? tab.loadError : loadError;
        boolean newFailedHomeHandoff = (mask & 16384) != 0 ? tab.failedHomeHandoff : failedHomeHandoff;
        PageSnapshot newHomeReturn = (mask & 32768) != 0 ? tab.homeReturn : homeReturn;
        // id, isIncognito, isRootTab and openerId have neither an argument nor a bit, so every
        // copy keeps them.
        String openerId = tab.openerId;
        String newDocumentUrl = (mask & 262144) != 0 ? tab.documentUrl : documentUrl;
        String newPendingTargetUrl = (mask & 524288) != 0 ? tab.pendingTargetUrl : pendingTargetUrl;
        Long newActiveNavigationId = (mask & 1048576) != 0 ? tab.activeNavigationId : activeNavigationId;
        TabNavigationResult newLastNavigationResult = (mask & 2097152) != 0 ? tab.lastNavigationResult : lastNavigationResult;
        TabPageType newPresentation = (mask & 4194304) != 0 ? tab.presentation : presentation;
        // Bit 8388608 keeps awaitingNewWindowTransport; without that bit the copy resets the flag
        // to false.
        boolean newAwaitingNewWindowTransport = (8388608 & mask) != 0 ? tab.awaitingNewWindowTransport : false;
        TabLifecycleState newRuntimeState = (mask & 16777216) != 0 ? tab.runtimeState : runtimeState;
        tab.getClass();
        // Both chosen values go through k_2.e before the new Tab is built.
        k_2.e(newDocumentUrl, "documentUrl");
        k_2.e(newPendingTargetUrl, "pendingTargetUrl");
        return new Tab(tab.id, newTitle, newUrl, newFaviconUrl, newBackendIconUrl, tab.isIncognito, newInputUrl, newAddressBarText, newIsLoading, newProgress, newCanGoBack, newCanGoForward, newAddressBarHidden, newLoadError, newFailedHomeHandoff, newHomeReturn, tab.isRootTab, openerId, newDocumentUrl, newPendingTargetUrl, newActiveNavigationId, newLastNavigationResult, newPresentation, newAwaitingNewWindowTransport, newRuntimeState);
    }

    public final boolean getCanGoForward() {
        return this.canGoForward;
    }

    public final String getDocumentUrl() {
        return this.documentUrl;
    }

    /**
     * addressBarText wins; when o_2.Y0 holds for it, pendingTargetUrl is tried next, then url,
     * which is returned as is.
     */
    public final String getDisplayAddress() {
        String address = this.addressBarText;
        if (o_2.Y0(address)) {
            address = this.pendingTargetUrl;
            if (o_2.Y0(address)) {
                address = this.url;
            }
        }
        return address;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Prefers pendingTargetUrl, then documentUrl, then url, moving on whenever o_2.Y0 holds for
     * the current choice; url is returned as is.
     */
    public final String getTargetUrl() {
        String target = this.pendingTargetUrl;
        if (o_2.Y0(target)) {
            target = this.documentUrl;
            if (o_2.Y0(target)) {
                target = this.url;
            }
        }
        return target;
    }

    /**
     * HomeHandoff also counts as home, so isInternalPage, isNewTabPage and isStartPage are true
     * for both presentations.
     */
    public final boolean isHome() {
        return this.presentation == TabPageType.Home || this.presentation == TabPageType.HomeHandoff;
    }

    /**
     * Covers the 25 fields that equals compares, in the same order, with a null loadError,
     * homeReturn, activeNavigationId or lastNavigationResult counting as 0; the alias fields are
     * left out because they repeat those values.
     */
    public final int hashCode() {
        int hashBoolean = CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.title, 31), this.url, 31), this.faviconUrl, 31), this.backendIconUrl, 31), 31, this.isIncognito), this.inputUrl, 31), this.addressBarText, 31), 31, this.isLoading);
        String loadError = this.loadError;
        int hashBoolean2 = CommonUtils.hashBoolean((CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.progress, hashBoolean, 31), 31, this.canGoBack), 31, this.canGoForward), 31, this.addressBarHidden) + (loadError == null ? 0 : loadError.hashCode())) * 31, 31, this.failedHomeHandoff);
        PageSnapshot pageSnapshot = this.homeReturn;
        int hashString = c.g_2.a(c.g_2.a(c.g_2.a(CommonUtils.hashBoolean((hashBoolean2 + (pageSnapshot == null ? 0 : pageSnapshot.hashCode())) * 31, 31, this.isRootTab), this.openerId, 31), this.documentUrl, 31), this.pendingTargetUrl, 31);
        Long navigationId = this.activeNavigationId;
        int hashCode = (hashString + (navigationId == null ? 0 : navigationId.hashCode())) * 31;
        TabNavigationResult tabNavigationResult = this.lastNavigationResult;
        return this.runtimeState.hashCode() + CommonUtils.hashBoolean((this.presentation.hashCode() + ((hashCode + (tabNavigationResult == null ? 0 : tabNavigationResult.hashCode())) * 31)) * 31, 31, this.awaitingNewWindowTransport);
    }

    public final boolean isHomeHandoff() {
        return this.presentation == TabPageType.HomeHandoff;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Lists only the 25 primary fields; the alias and derived fields are omitted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tab(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", faviconUrl=");
        sb.append(this.faviconUrl);
        sb.append(", backendIconUrl=");
        sb.append(this.backendIconUrl);
        sb.append(", isIncognito=");
        sb.append(this.isIncognito);
        sb.append(", inputUrl=");
        sb.append(this.inputUrl);
        sb.append(", addressBarText=");
        sb.append(this.addressBarText);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(", addressBarHidden=");
        sb.append(this.addressBarHidden);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", failedHomeHandoff=");
        sb.append(this.failedHomeHandoff);
        sb.append(", homeReturn=");
        sb.append(this.homeReturn);
        sb.append(", isRootTab=");
        sb.append(this.isRootTab);
        sb.append(", openerId=");
        sb.append(this.openerId);
        sb.append(", documentUrl=");
        sb.append(this.documentUrl);
        sb.append(", pendingTargetUrl=");
        sb.append(this.pendingTargetUrl);
        sb.append(", activeNavigationId=");
        sb.append(this.activeNavigationId);
        sb.append(", lastNavigationResult=");
        sb.append(this.lastNavigationResult);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", awaitingNewWindowTransport=");
        sb.append(this.awaitingNewWindowTransport);
        sb.append(", runtimeState=");
        sb.append(this.runtimeState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the 25 primary fields and returns false at the first difference; the enums
     * presentation and runtimeState are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        if (!k_2.a(this.id, ((Tab) obj).id)) {
            return false;
        }
        if (!k_2.a(this.title, ((Tab) obj).title)) {
            return false;
        }
        if (!k_2.a(this.url, ((Tab) obj).url)) {
            return false;
        }
        if (!k_2.a(this.faviconUrl, ((Tab) obj).faviconUrl)) {
            return false;
        }
        if (!k_2.a(this.backendIconUrl, ((Tab) obj).backendIconUrl)) {
            return false;
        }
        if (this.isIncognito != ((Tab) obj).isIncognito) {
            return false;
        }
        if (!k_2.a(this.inputUrl, ((Tab) obj).inputUrl)) {
            return false;
        }
        if (!k_2.a(this.addressBarText, ((Tab) obj).addressBarText)) {
            return false;
        }
        if (this.isLoading != ((Tab) obj).isLoading) {
            return false;
        }
        if (this.progress != ((Tab) obj).progress) {
            return false;
        }
        if (this.canGoBack != ((Tab) obj).canGoBack) {
            return false;
        }
        if (this.canGoForward != ((Tab) obj).canGoForward) {
            return false;
        }
        if (this.addressBarHidden != ((Tab) obj).addressBarHidden) {
            return false;
        }
        if (!k_2.a(this.loadError, ((Tab) obj).loadError)) {
            return false;
        }
        if (this.failedHomeHandoff != ((Tab) obj).failedHomeHandoff) {
            return false;
        }
        if (!k_2.a(this.homeReturn, ((Tab) obj).homeReturn)) {
            return false;
        }
        if (this.isRootTab != ((Tab) obj).isRootTab) {
            return false;
        }
        if (!k_2.a(this.openerId, ((Tab) obj).openerId)) {
            return false;
        }
        if (!k_2.a(this.documentUrl, ((Tab) obj).documentUrl)) {
            return false;
        }
        if (!k_2.a(this.pendingTargetUrl, ((Tab) obj).pendingTargetUrl)) {
            return false;
        }
        if (!k_2.a(this.activeNavigationId, ((Tab) obj).activeNavigationId)) {
            return false;
        }
        if (!k_2.a(this.lastNavigationResult, ((Tab) obj).lastNavigationResult)) {
            return false;
        }
        if (this.presentation != ((Tab) obj).presentation) {
            return false;
        }
        if (this.awaitingNewWindowTransport != ((Tab) obj).awaitingNewWindowTransport) {
            return false;
        }
        return this.runtimeState == ((Tab) obj).runtimeState;
    }

    // ---- The tab's values under the names their other callers use ----
    public final TabPageType pageType;
    /**
     * barsHidden through isScrolled all equal addressBarHidden.
     */
    public final boolean barsHidden;
    public final boolean compactToolbar;
    public final boolean toolbarHidden;
    public final boolean scrolledDown;
    public final boolean isScrolled;
    /** The error shown in the page's place (SearchOverlayContent's hint gives way to it), null when none. */
    public final Object activeDialog;
    /**
     * favicon, faviconPath and iconUrl all equal faviconUrl.
     */
    public final String favicon;
    public final String faviconPath;
    public final String iconUrl;
    public final String iconBitmapBase64;
    /**
     * incognito and isPrivate equal isIncognito.
     */
    public final boolean incognito;
    public final boolean isPrivate;
    /** Whether the tab is in the incognito group; a tab opened from it joins the same group. */
    public final boolean groupId;
    /**
     * navigationId, pageSnapshot and restoreState repeat activeNavigationId, homeReturn and
     * runtimeState.
     */
    public final Long navigationId;
    public final PageSnapshot pageSnapshot;
    public final TabLifecycleState restoreState;
    /** The title to offer for a bookmark: the page title, or its address when it has none. */
    public final String defaultTitle;
    /**
     * True only for a tab that is Alive and not loading; it is set once in the constructor.
     */
    public final boolean isLoaded;

    /**
     * Unlike defaultTitle, this falls back to getDisplayAddress, so addressBarText or
     * pendingTargetUrl can stand in before url.
     */
    public final String displayTitle() {
        return o_2.Y0(this.title) ? getDisplayAddress() : this.title;
    }

    /**
     * Follows the same chain as getDisplayAddress: addressBarText, then pendingTargetUrl, then
     * url.
     */
    public final String displayUrl() {
        return getDisplayAddress();
    }

    /**
     * True for an Error presentation or for any non-null loadError, so a tab whose presentation is
     * Web or Home still counts once loadError is set.
     */
    public final boolean isErrorPage() {
        return this.presentation == TabPageType.Error || this.loadError != null;
    }

    /** A tab whose page was dropped to save memory and waits to be restored. */
    public final boolean isFrozen() {
        return this.runtimeState == TabLifecycleState.Evicted;
    }

    /** A new window is being handed to this tab (SearchOverlayContent's hint gives way to it). */
    public final boolean isOverlayActive() {
        return this.awaitingNewWindowTransport;
    }

    /**
     * Only the Alive and Restoring states count.
     */
    public final boolean hasWebView() {
        return this.runtimeState == TabLifecycleState.Alive || this.runtimeState == TabLifecycleState.Restoring;
    }

    /** The home page counts as the browser's own page. */
    public final boolean isInternalPage() {
        return isHome();
    }

    /**
     * Same as isHome, HomeHandoff included.
     */
    public final boolean isNewTabPage() {
        return isHome();
    }

    public final boolean isStartPage() {
        return isHome();
    }

    /** A tab that has not loaded any page yet. */
    public final boolean isNew() {
        return this.runtimeState == TabLifecycleState.None;
    }

    /** copy under the name its Kotlin-compiled callers use; the arguments and mask are copy's. */
    public static Tab copy$default(Tab tab, String title, String url, String faviconUrl, String backendIconUrl, String addressBarText, boolean isLoading, int progress, boolean canGoBack, boolean canGoForward, boolean addressBarHidden, String loadError, boolean failedHomeHandoff, PageSnapshot homeReturn, String documentUrl, String pendingTargetUrl, Long activeNavigationId, TabNavigationResult lastNavigationResult, TabPageType presentation, TabLifecycleState runtimeState, int mask) {
        return copy(tab, title, url, faviconUrl, backendIconUrl, addressBarText, isLoading, progress, canGoBack, canGoForward, addressBarHidden, loadError, failedHomeHandoff, homeReturn, documentUrl, pendingTargetUrl, activeNavigationId, lastNavigationResult, presentation, runtimeState, mask);
    }
}
