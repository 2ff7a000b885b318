/*
 * Turns web-content callbacks for a tab into updates of the shared tab list held in
 * BrowserTabsViewModel.tabsState, and into hand-offs to the download, media and error
 * collaborators passed to the constructor. Most methods follow one path. They find the tab by id
 * in a snapshot of the state and pick a branch from its page type, error or frozen status. They
 * then rebuild the whole tab list with only that tab replaced and offer it back through
 * tabsState.j, repeating while that call returns false. Media methods key their changes by tab id
 * and timestamp in the PlaybackStateStore held as mediaComponents.registry, and fling data in
 * viewModel.flingStates is read and advanced by updatePlaybackState and dropped by
 * clearMediaSession.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.media.MediaHookKind;
import com.torvenex.browser.domain.media.MediaObservation;
import com.torvenex.browser.domain.media.MediaResourceDetection;
import com.torvenex.browser.domain.media.MediaUrlParser;
import com.torvenex.browser.domain.tabs.NavigationOutcome;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabLifecycleState;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.service.media.PlaybackStateStore;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.FlingState;
import com.torvenex.browser.viewmodel.FlingStateHolder;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.SaveSiteEntryCoroutine;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.serialization.DispatchLambda;
import app.browser.BrowserUtilsKt;

public final class BrowserWebCallbacks {
    /**
     * Owner of tabsState, which every tab-updating method here reads and replaces, and of
     * pendingRestoreIds and flingStates, which finishPageLoad, updatePlaybackState and
     * clearMediaSession consult.
     */
    public final BrowserTabsViewModel viewModel;
    public final Context context;
    public final DownloadViewModel downloadViewModel;
    public final w5.f_2 errorHandler;
    public final w5.c_2 tabSelectionHandler;
    /**
     * Receives, through its b method, each DownloadRequest built by startDownload.
     */
    public final w5.c_2 downloadQueue;
    public final w5.c_2 tabManager;
    /**
     * Only its registry, a PlaybackStateStore, is read: dispatchMediaEvent and registerMedia post
     * their state changes there.
     */
    public final MediaViewModel mediaComponents;
    /**
     * Called with the tab id by registerMedia, and only when MediaUrlParser.detect returns a
     * detection for the url and mime type.
     */
    public final w5.c_2 mediaSessionClearer;
    public final w5.c_2 navigationHandler;
    public final UserScriptViewModel userScriptViewModel;
    public final w5.c_2 pageLoadHandler;
    public final w5.c_2 pageStateHandler;
    public final w5.c_2 permissionHandler;
    public final w5.c_2 fileDialogHandler;
    public final w5.c_2 sessionHandler;
    public final w5.c_2 findBarHandler;
    public final w5.c_2 settingsHandler;
    public final w5.c_2 feedbackHandler;
    public final w5.c_2 mediaHandler;

    /**
     * Stores each collaborator as passed, with no checks; the methods read these fields directly
     * on every call.
     */
    public BrowserWebCallbacks(BrowserTabsViewModel viewModel, Context context, DownloadViewModel downloadViewModel, w5.f_2 errorHandler, w5.c_2 tabSelectionHandler, w5.c_2 downloadQueue, w5.c_2 tabManager, MediaViewModel mediaComponents, w5.c_2 mediaSessionClearer, w5.c_2 navigationHandler, UserScriptViewModel userScriptViewModel, w5.c_2 pageLoadHandler, w5.c_2 pageStateHandler, w5.c_2 permissionHandler, w5.c_2 fileDialogHandler, w5.c_2 sessionHandler, w5.c_2 findBarHandler, w5.c_2 settingsHandler, w5.c_2 feedbackHandler, w5.c_2 mediaHandler) {
        this.viewModel = viewModel;
        this.context = context;
        this.downloadViewModel = downloadViewModel;
        this.errorHandler = errorHandler;
        this.tabSelectionHandler = tabSelectionHandler;
        this.downloadQueue = downloadQueue;
        this.tabManager = tabManager;
        this.mediaComponents = mediaComponents;
        this.mediaSessionClearer = mediaSessionClearer;
        this.navigationHandler = navigationHandler;
        this.userScriptViewModel = userScriptViewModel;
        this.pageLoadHandler = pageLoadHandler;
        this.pageStateHandler = pageStateHandler;
        this.permissionHandler = permissionHandler;
        this.fileDialogHandler = fileDialogHandler;
        this.sessionHandler = sessionHandler;
        this.findBarHandler = findBarHandler;
        this.settingsHandler = settingsHandler;
        this.feedbackHandler = feedbackHandler;
        this.mediaHandler = mediaHandler;
    }

    /**
     * Builds one DownloadRequest of kind HttpFile and hands it to downloadQueue;
     * executionCredentials is dereferenced before the request exists, so a null value ends the
     * call with a NullPointerException and nothing is queued.
     */
    public final void startDownload(String url, String fileName, String mimeType, long totalBytes, DownloadExecutionCredentials executionCredentials) {
        x5.k_2.e(mimeType, "mimeType");
        DownloadKind kind = DownloadKind.HttpFile;
        // Example: sourcePrivate true gives an empty referer and user agent, false copies both
        // from the credentials.
        boolean isPrivate = executionCredentials.sourcePrivate;
        // private downloads go out without referer and user agent
        String referer = isPrivate ? "" : executionCredentials.referer;
        String userAgent = !isPrivate ? executionCredentials.userAgent : "";
        x5.k_2.e(referer, "referer");
        x5.k_2.e(userAgent, "userAgent");
        // isPrivate is carried into the request next to the credentials object itself, so the
        // queue still holds the original credentials even when referer and user agent were
        // blanked.
        DownloadRequest request = new DownloadRequest(url, fileName, mimeType, totalBytes, referer, userAgent, kind, isPrivate, true, executionCredentials);
        this.downloadQueue.b(request);
    }

    /**
     * Applies a page update to one tab by page type. A Home tab gets url, title and the incognito
     * and loading flags through BrowserUtilsKt.copyHomeTab, an error page is left as it is, and
     * any other tab is rebuilt as a Web tab; only that last path calls viewModel.onUrlCommitted.
     */
    public final void updateTabInfo(String tabId, String url, String title, boolean isIncognito, boolean isLoading, boolean canGoBack, int progress, boolean restore) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
        // Scans the current snapshot for the first tab for which x5.k_2.a(id, tabId) holds; when
        // none does, match ends as null and the method returns without writing.
        Iterator tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        Object match;
        do {
            if (!tabIterator.hasNext()) {
                match = null;
                break;
            }
            match = tabIterator.next();
        } while (!x5.k_2.a(((Tab) match).id, tabId));
        Tab tab = (Tab) match;
        if (tab != null) {
            TabPageType homeType = TabPageType.Home;
            if (tab.pageType == homeType) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                // retried until the state was not changed concurrently
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    // The list is rebuilt in full and in order on each attempt from the freshly
                    // read state, so tabs changed by another writer between attempts are kept as
                    // that writer left them; if tabId has gone by then, the list is written back
                    // unchanged.
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = BrowserUtilsKt.copyHomeTab(t1, url, title, isIncognito, isLoading, false, 0, null, 224);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
            } else if (!tab.isErrorPage()) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            // Frozen tabs are checked first, so even a restore call leaves them as
                            // they are; a tab still carrying restoreState is updated only when
                            // restore is true.
                            if (t1.isFrozen()) {
                                // no op
                            } else if (t1.restoreState != null && !restore) {
                                // no op
                            } else {
                                // Example: moving from a page on host A to one on host B makes
                                // domainChanged true, so faviconUrl and faviconPath are both
                                // replaced with the empty string, while a move within host A keeps
                                // them.
                                boolean domainChanged = !BrowserUtilsKt.hostOf(t1.url).equals(BrowserUtilsKt.hostOf(url));
                                String base;
                                String resolvedTitle;
                                // The title falls back to url when title is null or when
                                // F5.o_2.Y0(title) returns true; otherwise the given title is
                                // kept.
                                if (title == null) {
                                    base = null;
                                } else {
                                    base = !F5.o_2.Y0(title) ? title : null;
                                }
                                if (base != null) {
                                    resolvedTitle = base;
                                } else {
                                    resolvedTitle = url;
                                }
                                // cookie starts as the empty string used below for a changed host;
                                // after the next two lines it holds the favicon path passed to
                                // Tab.copy.
                                String cookie = "";
                                String resolvedSourceUrl = domainChanged ? cookie : t1.faviconUrl;
                                cookie = domainChanged ? cookie : t1.faviconPath;
                                // The url fills two argument positions and TabPageType.Web is set,
                                // the same positions that finishPageLoad fills with navigationUrl
                                // and an empty string.
                                t1 = Tab.copy(t1, resolvedTitle, url, resolvedSourceUrl, cookie, "", canGoBack, progress, isIncognito, isLoading, false, null, false, null, url, "", null, null, TabPageType.Web, null, 28545121);
                            }
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
                // Runs once, after the write loop has finished, and only on this non-Home,
                // non-error path.
                viewModel.onUrlCommitted(tabId, url);
                return;
            }
        }
    }

    /**
     * Tells tabManager about the tab, then posts a DispatchLambda carrying the key of tabId and
     * timestampMs to the playback store, passing true as the second argument of updateState where
     * registerMedia passes false.
     */
    public final void dispatchMediaEvent(long timestampMs, String tabId) {
        x5.k_2.e(tabId, "tabId");
        this.tabManager.b(tabId);
        MediaViewModel media = this.mediaComponents;
        MediaDocumentSessionKey documentSessionKey = new MediaDocumentSessionKey(tabId, timestampMs);
        PlaybackStateStore store = media.registry;
        store.getClass();
        store.updateState(new DispatchLambda(23, documentSessionKey), true);
    }

    /**
     * Same lookup and page-type branching as updateTabInfo, but only the two flags are passed on:
     * Home tabs through copyHomeTab with null url and title, other non-error tabs through Tab.copy
     * with every other argument null, false or 0. Unlike updateTabInfo it skips no frozen or
     * restoring tab and calls no onUrlCommitted.
     */
    public final void updateTabFlags(String tabId, boolean isIncognito, boolean canGoBack) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
        Iterator tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        Object match;
        do {
            if (!tabIterator.hasNext()) {
                match = null;
                break;
            }
            match = tabIterator.next();
        } while (!x5.k_2.a(((Tab) match).id, tabId));
        Tab tab = (Tab) match;
        if (tab != null) {
            TabPageType homeType = TabPageType.Home;
            if (tab.pageType == homeType) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = BrowserUtilsKt.copyHomeTab(t1, null, null, isIncognito, canGoBack, false, 0, null, 230);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
            } else if (!tab.isErrorPage()) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = Tab.copy(t1, null, null, null, null, null, false, 0, isIncognito, canGoBack, false, null, false, null, null, null, null, null, null, null, 33551359);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
                return;
            }
        }
    }

    /**
     * Attaches navigationUrl and timestampMs to a tab. A tab whose navigationId already matches a
     * non-null timestampMs goes through BrowserUtilsKt.withNavigation whatever its page type;
     * otherwise a Home tab is refreshed by copyHomeTab, and any other tab, error pages included,
     * goes through withNavigation.
     */
    public final void updateTabSource(String tabId, String navigationUrl, Long timestampMs) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
        Iterator tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        Object match;
        do {
            if (!tabIterator.hasNext()) {
                match = null;
                break;
            }
            match = tabIterator.next();
        } while (!x5.k_2.a(((Tab) match).id, tabId));
        Tab tab = (Tab) match;
        if (tab != null) {
            // timestampMs != null is tested as well, so a null timestampMs never takes this
            // branch, even when navigationId is also null.
            if (x5.k_2.a(tab.navigationId, timestampMs) && timestampMs != null) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = BrowserUtilsKt.withNavigation(t1, navigationUrl, timestampMs);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
            } else {
                TabPageType homeType = TabPageType.Home;
                if (tab.pageType == homeType) {
                    Object current;
                    TabsUiState state;
                    ArrayList updated;
                    do {
                        Object value;
                        current = value = tabsState.getValue();
                        state = (TabsUiState) value;
                        Iterable tabs = state.tabs;
                        updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                        for (Tab t1 : (Iterable<Tab>) tabs) {
                            if (x5.k_2.a(t1.id, tabId)) {
                                // Only navigationUrl reaches a Home tab here; the incoming
                                // timestampMs is not passed on this path.
                                t1 = BrowserUtilsKt.copyHomeTab(t1, navigationUrl, null, false, false, false, 0, null, 252);
                            }
                            updated.add(t1);
                        }
                    } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
                    return;
                } else {
                    Object current;
                    TabsUiState state;
                    ArrayList updated;
                    do {
                        Object value;
                        current = value = tabsState.getValue();
                        state = (TabsUiState) value;
                        Iterable tabs = state.tabs;
                        updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                        for (Tab t1 : (Iterable<Tab>) tabs) {
                            if (x5.k_2.a(t1.id, tabId)) {
                                // Reached for a mismatched or null timestampMs, so withNavigation
                                // may receive null here.
                                t1 = BrowserUtilsKt.withNavigation(t1, navigationUrl, timestampMs);
                            }
                            updated.add(t1);
                        }
                    } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
                }
            }
        }
    }

    /**
     * Forwards all four arguments unchanged to viewModel.handleLoadError; no tab lookup or state
     * write happens here.
     */
    public final void notifyPageChanged(Long timestampMs, String tabId, String navigationUrl, String responseUrl) {
        x5.k_2.e(tabId, "tabId");
        this.viewModel.handleLoadError(timestampMs, tabId, navigationUrl, responseUrl);
    }

    /**
     * Marks a load as finished. Home tabs are refreshed through copyHomeTab with navigationUrl and
     * responseUrl. Any other tab changes only when BrowserUtilsKt.isCurrentNavigation accepts
     * timestampMs, and then gets its final title, Web page type, Alive lifecycle and a Completed
     * outcome, followed by the history save and onUrlCommitted. A call for a stale navigation
     * leaves the state untouched.
     */
    public final void finishPageLoad(Long timestampMs, String tabId, String navigationUrl, String responseUrl) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
        Iterator tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        Object match;
        do {
            if (!tabIterator.hasNext()) {
                match = null;
                break;
            }
            match = tabIterator.next();
        } while (!x5.k_2.a(((Tab) match).id, tabId));
        Tab tab = (Tab) match;
        if (tab != null) {
            TabPageType homeType = TabPageType.Home;
            if (tab.pageType == homeType) {
                Object current;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    current = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = BrowserUtilsKt.copyHomeTab(t1, navigationUrl, responseUrl, false, false, false, 100, null, 152);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
            } else if (BrowserUtilsKt.isCurrentNavigation(tab, timestampMs)) {
                Object value;
                TabsUiState state;
                ArrayList updated;
                do {
                    value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            // A tab with a non-null restoreState is left alone here, even though
                            // updateTabInfo updates one when restore is true.
                            if (BrowserUtilsKt.isCurrentNavigation(t1, timestampMs) && t1.restoreState == null) {
                                if (t1.isErrorPage()) {
                                    String base;
                                    String resolvedTitle;
                                    // The title comes from responseUrl; when responseUrl is null,
                                    // or F5.o_2.Y0 returns true for it, navigationUrl becomes the
                                    // title.
                                    if (responseUrl == null) {
                                        base = null;
                                    } else {
                                        base = !F5.o_2.Y0(responseUrl) ? responseUrl : null;
                                    }
                                    if (base != null) {
                                        resolvedTitle = base;
                                    } else {
                                        resolvedTitle = navigationUrl;
                                    }
                                    t1 = Tab.copy(t1, resolvedTitle, navigationUrl, null, null, null, false, 100, false, false, false, null, false, null, null, null, null, null, null, null, 33553657);
                                } else if (t1.isFrozen()) {
                                    // no op
                                } else {
                                    // Error pages and non-frozen tabs receive the same copy; a
                                    // frozen tab skips it but still gets the copy below.
                                    String base;
                                    String resolvedTitle;
                                    if (responseUrl == null) {
                                        base = null;
                                    } else {
                                        base = !F5.o_2.Y0(responseUrl) ? responseUrl : null;
                                    }
                                    if (base != null) {
                                        resolvedTitle = base;
                                    } else {
                                        resolvedTitle = navigationUrl;
                                    }
                                    t1 = Tab.copy(t1, resolvedTitle, navigationUrl, null, null, null, false, 100, false, false, false, null, false, null, null, null, null, null, null, null, 33553657);
                                }
                                // Applied to every tab that passed the checks above, frozen or not
                                // and error page or not: it sets TabPageType.Web and
                                // TabLifecycleState.Alive and stores navigationUrl.
                                t1 = Tab.copy(t1, null, null, null, null, null, false, 0, false, false, false, null, false, null, navigationUrl, "", null, null, TabPageType.Web, TabLifecycleState.Alive, 3375103);
                                // The Completed outcome is recorded only when there is a
                                // timestamp; with a null timestampMs, withNavigationOutcome is not
                                // called.
                                if (timestampMs != null) {
                                    t1 = BrowserUtilsKt.withNavigationOutcome(t1, timestampMs.longValue(), NavigationOutcome.Completed);
                                }
                            }
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(value, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
                // The removal is evaluated before the test and always runs, so a tab id listed in
                // pendingRestoreIds is taken out on its first finished load, that load is not
                // saved, and later loads of the tab can be.
                boolean removedPending = viewModel.pendingRestoreIds.remove(tabId);
                // Read from the state after the write, while tab.isIncognito below comes from the
                // snapshot taken before it.
                boolean privateBrowsing = ((TabsUiState) tabsState.getValue()).isIncognitoMode;
                // only regular web pages of non-incognito tabs are saved
                if (!removedPending && !privateBrowsing && !tab.isIncognito && (F5.v_2.F0(navigationUrl, "http://", false) || F5.v_2.F0(navigationUrl, "https://", false))) {
                    // The tab is looked up again in the updated state so the icon reflects the
                    // write above: a null faviconUrl becomes the empty string, and when F5.o_2.Y0
                    // then returns true the icon falls back to faviconPath, or to the empty string
                    // when that is null or the tab is gone.
                    Iterator iterator1 = ((TabsUiState) tabsState.getValue()).tabs.iterator();
                    Object match1;
                    do {
                        if (!iterator1.hasNext()) {
                            match1 = null;
                            break;
                        }
                        match1 = iterator1.next();
                    } while (!x5.k_2.a(((Tab) match1).id, tabId));
                    Tab tab1 = (Tab) match1;
                    String iconUrl = tab1 == null ? null : tab1.faviconUrl;
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                    if (F5.o_2.Y0(iconUrl)) {
                        String fallbackIcon = tab1 == null ? null : tab1.faviconPath;
                        if (fallbackIcon != null) {
                            iconUrl = fallbackIcon;
                        } else {
                            iconUrl = "";
                        }
                    }
                    I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null, new SaveSiteEntryCoroutine(viewModel, navigationUrl, responseUrl, iconUrl, null), 3);
                }
                // Runs whenever this branch was entered, whether or not a save was started.
                viewModel.onUrlCommitted(tabId, navigationUrl);
                return;
            }
        }
    }

    /**
     * Sets only the lifecycle state of the matching tab: evictToMemory true gives
     * TabLifecycleState.Failed and false gives TabLifecycleState.Evicted. No lookup is done first,
     * so an unknown tabId writes the list back unchanged, and tabsState is read anew inside the
     * loop on every attempt.
     */
    public final void markTabState(String tabId, boolean evictToMemory) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState;
        Object current;
        TabsUiState state;
        ArrayList updated;
        do {
            tabsState = L5.n0.of(viewModel.tabsState);
            Object value;
            current = value = tabsState.getValue();
            state = (TabsUiState) value;
            Iterable tabs = state.tabs;
            updated = new ArrayList<>(k5.r_2.L(tabs, 10));
            for (Tab t1 : (Iterable<Tab>) tabs) {
                if (x5.k_2.a(t1.id, tabId)) {
                    t1 = Tab.copy(t1, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, null, null, evictToMemory ? TabLifecycleState.Failed : TabLifecycleState.Evicted, 16777215);
                }
                updated.add(t1);
            }
        } while (!tabsState.j(current, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
    }

    /**
     * Hands reason, errorCode and the boxed isPostPopup flag to errorHandler.j in that order;
     * nothing is stored or changed here.
     */
    public final void reportError(String reason, String errorCode, boolean isPostPopup) {
        x5.k_2.e(errorCode, "errorCode");
        Boolean value = isPostPopup;
        this.errorHandler.j(reason, errorCode, value);
    }

    /**
     * Records a media resource seen in a tab's document. contentType picks the hook kind:
     * "download" gives DownloadCallback, "dom" gives DomBridge and any other value gives
     * WebRequest. A null contentType throws NullPointerException, as any Java switch on a null
     * String does.
     */
    public final void registerMedia(String tabId, long timestampMs, String url, String mimeType, String contentType, String extension) {
        x5.k_2.e(tabId, "tabId");
        x5.k_2.e(url, "url");
        x5.k_2.e(mimeType, "mimeType");
        MediaHookKind kind;
        switch (contentType) {
            case "download":
                kind = MediaHookKind.DownloadCallback;
                break;
            case "dom":
                kind = MediaHookKind.DomBridge;
                break;
            default:
                kind = MediaHookKind.WebRequest;
                break;
        }
        MediaViewModel media = this.mediaComponents;
        // The session key holds tabId and the document's timestampMs, while the observation's own
        // time is the wall clock at registration, so the two times differ.
        MediaObservation observation = new MediaObservation(new MediaDocumentSessionKey(tabId, timestampMs), url, mimeType, extension, kind, System.currentTimeMillis());
        PlaybackStateStore store = media.registry;
        store.getClass();
        Set knownTypes = MediaUrlParser.knownTypes;
        // Only a resource that MediaUrlParser.detect recognises from url and mimeType is posted to
        // the store, with false as the second argument to updateState.
        MediaResourceDetection detection = MediaUrlParser.detect(url, mimeType);
        if (detection != null) {
            store.updateState(new ContinuationLambda(observation, store, detection, 18), false);
        }
        // detect runs a second time with the same arguments, and mediaSessionClearer is called
        // only when this second call also returns a detection.
        if (MediaUrlParser.detect(url, mimeType) != null) {
            this.mediaSessionClearer.b(tabId);
        }
    }

    /**
     * Decides from a scroll position and the tab's stored FlingState whether the tab's
     * toolbarHidden flag should change, and writes the tab only when the result differs from its
     * current value.
     */
    public final void updatePlaybackState(String tabId, int position, Long recordedAt) {
        x5.k_2.e(tabId, "tabId");
        BrowserTabsViewModel viewModel = this.viewModel;
        L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
        Iterator tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        Object match;
        Long expectedOnReject;
        do {
            boolean cancel = tabIterator.hasNext();
            expectedOnReject = null;
            if (!cancel) {
                match = null;
                break;
            }
            match = tabIterator.next();
        } while (!x5.k_2.a(((Tab) match).id, tabId));
        Tab tab = ((Tab) match);
        if (tab != null) {
            FlingStateHolder old = (FlingStateHolder) viewModel.flingStates.get(tabId);
            boolean result = false;
            boolean current = tab.toolbarHidden;
            if (old != null) {
                FlingState fling = old.current;
                // With recordedAt null the fling is not compared. Otherwise the fling's gestureId,
                // or null when there is no fling, is compared with recordedAt through x5.k_2.a,
                // and when that fails the flag keeps its current value.
                if (recordedAt == null || x5.k_2.a(fling == null ? expectedOnReject : Long.valueOf(fling.gestureId), recordedAt)) {
                    // at or above position 2 the flag is cleared
                    if (position > 2) {
                        // A fling moves the flag only when recordedAt is given, a fling exists and
                        // fling.active is false; a fling with direction 0 also keeps the current
                        // value.
                        if (recordedAt != null && fling != null && !fling.active) {
                            int direction = fling.direction;
                            if (direction != 0) {
                                boolean movingDown = direction > 0;
                                // switch only once the fling has moved past its threshold
                                if (movingDown != current && (position - fling.releaseScrollY) * direction >= fling.threshold) {
                                    // Moving the release point to the switch position makes the
                                    // next switch back cover the full threshold again from here.
                                    fling.releaseScrollY = position;
                                    result = movingDown;
                                } else {
                                    result = current;
                                }
                            } else {
                                result = current;
                            }
                        } else {
                            result = current;
                        }
                    }
                } else {
                    result = current;
                }
            } else if (position > 2) {
                result = current;
            }
            // Nothing is written when the flag stays the same, so a scroll report that changes
            // nothing does not replace the state.
            if (result != current) {
                Object currentState;
                TabsUiState state;
                ArrayList updated;
                do {
                    Object value;
                    currentState = value = tabsState.getValue();
                    state = (TabsUiState) value;
                    Iterable tabs = state.tabs;
                    updated = new ArrayList<>(k5.r_2.L(tabs, 10));
                    for (Tab t1 : (Iterable<Tab>) tabs) {
                        if (x5.k_2.a(t1.id, tabId)) {
                            t1 = Tab.copy(t1, null, null, null, null, null, false, 0, false, false, result, null, false, null, null, null, null, null, null, null, 33550335);
                        }
                        updated.add(t1);
                    }
                } while (!tabsState.j(currentState, TabsUiState.copy(state, updated, null, false, false, 0, null, 126)));
            }
        }
    }

    /**
     * Drops the stored fling for the tab only when its gestureId equals timestampMs; for example,
     * gestureId 42 with timestampMs 42 clears it and 41 keeps it. The holder stays in flingStates,
     * and once current is null updatePlaybackState has no fling to move the flag with, so only its
     * position rule can change it.
     */
    public final void clearMediaSession(long timestampMs, String tabId) {
        x5.k_2.e(tabId, "tabId");
        FlingStateHolder old = (FlingStateHolder) this.viewModel.flingStates.get(tabId);
        if (old != null) {
            FlingState fling = old.current;
            if (fling != null && fling.gestureId == timestampMs) {
                old.current = null;
            }
        }
    }
}
