/*
 * Dispatches a toolbar shortcut action, together with the id of the tab that raised it, to the
 * matching browser operation. invoke reads the tabs state once and takes the active tab from it.
 * It ignores tab-bound actions whose source id differs from the active tab's id. Each ordinal case
 * then calls a BrowserMenuActions callback held in uiState, changes a view model directly, or
 * hands a coroutine object to I5.B_2.u together with the stored scope. Page-level actions share
 * the default branch: it first checks PageActions.canRun, then builds a BottomLongPressPageTarget
 * that pins the tab id, document URL and current WebView generation. All fields are fixed in the
 * constructor and reused on every call.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.media.MediaScripts;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.MediaScriptResultCallback;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.SetAdBlockCoroutine;
import com.torvenex.browser.viewmodel.TabsUiState;
import app.actions.PageActions;
import app.ui.util.StringUtils;
import app.ui.util.UiHelpers;



import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

/**
 * A Function2 that takes (TooltipMode action, String sourceId). Every path that does not throw
 * returns Unit.INSTANCE, so callers only use it for its side effects.
 */
public final class BrowserActionHandler2 implements kotlin.jvm.functions.Function2 {
    public final BrowserTabsViewModel browserViewModel;
    public final Context context;
    public final N5.c_2 scope;
    public final BrowserTabState browserState;
    /**
     * Despite the name, this is a BrowserState and is separate from browserState, which is a
     * BrowserTabState. The bookmark, page tool and sniffer paths use both, and they are easy to
     * mix up.
     */
    public final BrowserState mediaController;
    /**
     * Holds a Boolean that gates the bookmark toggle in case 5 and is passed to PageActions.canRun
     * in the default branch.
     */
    public final MutableState bookmarkedState;
    public final MutableState bookmarkState;
    public final NavigationStack navigator;
    public final MutableState readLaterState;
    public final HomeViewModel settingsState;
    public final R5.a_2 tabRepository;
    public final MutableState uiState;
    public final BlockListViewModel panelViewModel;

    /**
     * Constructor parameters are not in field order. mutableState goes to uiState, mutableState2
     * to readLaterState, mutableState3 to bookmarkedState and mutableState4 to bookmarkState, so
     * check the call site before reordering.
     */
    public BrowserActionHandler2(BrowserTabsViewModel browserTabsViewModel, NavigationStack navigationStack, BlockListViewModel blockListViewModel, N5.c_2 coroutineScope, BrowserTabState browserTabState, BrowserState browserState, Context context, MutableState mutableState, R5.a_2 tabRepository, HomeViewModel homeViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.browserViewModel = browserTabsViewModel;
        this.navigator = navigationStack;
        this.panelViewModel = blockListViewModel;
        this.scope = coroutineScope;
        this.browserState = browserTabState;
        this.mediaController = browserState;
        this.context = context;
        this.uiState = mutableState;
        this.tabRepository = tabRepository;
        this.settingsState = homeViewModel;
        this.readLaterState = mutableState2;
        this.bookmarkedState = mutableState3;
        this.bookmarkState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Tab tab;
        TooltipMode toolbarShortcutTrigger = (TooltipMode) obj;
        String triggeredTabId = (String) obj2;
        // A null action or a null source id throws here, before any state is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarShortcutTrigger, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggeredTabId, "sourceId");
        BrowserTabsViewModel requestedAction = this.browserViewModel;
        // activeTab wraps the view model's tabsState. activeTab2 comes from this first read, while
        // cases 1 and 11 call getValue on the same wrapper again.
        L5.V_2 activeTab = new L5.V_2(L5.n0.of(requestedAction.tabsState));
        TabsUiState currentActiveTab = (TabsUiState) ((L5.n0) activeTab.a).getValue();
        Tab activeTab2 = currentActiveTab.activeTab();
        // Tab-bound actions only run when they were triggered from the active tab.
        if (!k5.o_2.b0(new TooltipMode[]{TooltipMode.CloseTab, TooltipMode.ToggleProxy, TooltipMode.ToggleBookmark, TooltipMode.History, TooltipMode.TranslatePage, TooltipMode.ReaderMode, TooltipMode.AddToReadLater, TooltipMode.ResourceSnifferPanel, TooltipMode.FindInPage}).contains(toolbarShortcutTrigger) || (activeTab2 != null && kotlin.jvm.internal.Intrinsics.areEqual(activeTab2.id, triggeredTabId))) {
            // Case 0 does nothing. Ordinals 4, 8 and 10 to 13, and any ordinal above 14, have no
            // case of their own and go to the default branch.
            switch (toolbarShortcutTrigger.ordinal()) {
                case 0:
                    break;
                case 1:
                    if (activeTab2 != null) {
                        String id = activeTab2.id;
                        // The tab is released before the incognito check and before the view model
                        // closes it, and the id is kept in a local for both later steps.
                        this.browserState.releaseTab(id);
                        Iterator it = ((TabsUiState) ((L5.n0) activeTab.a).getValue()).tabs.iterator();
                        // The only incognito tab, or null when there is none or more than one.
                        boolean found = false;
                        tab = null;
                        while (it.hasNext()) {
                            Tab candidate = (Tab) it.next();
                            if (!candidate.isIncognito) {
                                continue;
                            }
                            if (found) {
                                tab = null;
                                break;
                            }
                            tab = candidate;
                            found = true;
                        }
                        // Example: with tabs [A normal, B incognito], closing B makes tab equal B,
                        // so the incognito session is cleared. With two incognito tabs the loop
                        // resets tab to null, and closing either one keeps the session.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(tab != null ? tab.id : null, id)) {
                            this.browserState.clearIncognitoSession();
                        }
                        // The tab is removed from the view model last, after the incognito session
                        // has been handled.
                        requestedAction.closeTab(id);
                    }
                    break;
                case 2:
                    // openTab gets three true flags and an empty URL. A null result only shows a
                    // toast, and navigation to the Browser page still happens.
                    if (requestedAction.openTab(true, true, true, "") == null) {
                        UiHelpers.showToast(this.context, 2131820891);
                    }
                    this.navigator.navigateTo(BrowserPage.Browser);
                    break;
                case 3:
                    ((BrowserMenuActions) this.uiState.getValue()).openTabSwitcher.a();
                    break;
                case 5:
                    // The toggle needs bookmarkedState to be true, an active tab and a non-blank
                    // navigable URL. Otherwise the toast below is shown and nothing is launched.
                    if (((Boolean) this.bookmarkedState.getValue()).booleanValue() && activeTab2 != null && !StringUtils.isBlank(TabUrlKt.getNavigableUrl(activeTab2))) {
                        TabBookmarkMatcher tabBookmarkMatcher = new TabBookmarkMatcher(activeTab2, null);
                        // The generation is null when the tab has no entry in webViewGenerations,
                        // and it is passed on as it is.
                        Long l = (Long) this.browserState.webViewGenerations.get(activeTab2.id);
                        MutableState mutableState = this.bookmarkState;
                        I5.B_2.u(this.scope, null, null, new ToggleBookmarkCoroutine(tabBookmarkMatcher, this.browserState, activeTab2, l, this.mediaController, mutableState, this.bookmarkedState, requestedAction, this.context, null), 3);
                        break;
                    } else {
                        UiHelpers.showToast(this.context, 2131820759);
                        break;
                    }
                case 6:
                    ((BrowserMenuActions) this.uiState.getValue()).openDownloads.invoke();
                    break;
                case 7:
                    ((BrowserMenuActions) this.uiState.getValue()).openLibrary.invoke(0);
                    break;
                case 9:
                    BlockListViewModel adBlockViewModel = this.panelViewModel;
                    // The target state is the inverse of the current enabled flag. The coroutine
                    // runs in the view model's own viewModelScope, not this.scope, so it is
                    // cancelled with that view model.
                    boolean enabledTarget = !((AdBlockUiState) adBlockViewModel.stateFlow.getValue()).enabled;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(adBlockViewModel);
                    I5.B_2.u(scope, null, null, new SetAdBlockCoroutine(adBlockViewModel, enabledTarget, null), 3);
                    break;
                case 14:
                    I5.B_2.u(this.scope, null, null, new LockedActionRunner(this.tabRepository, this.settingsState, this.readLaterState, this.context, null), 3);
                    break;
                default:
                    // canRun may get a null tab here. When it returns false, only a toast is
                    // shown.
                    if (!PageActions.canRun(activeTab2, (Boolean) this.bookmarkedState.getValue())) {
                        UiHelpers.showToast(this.context, 2131820762);
                        break;
                    }
                    // This point is reached only after canRun passed. A null tab at this point
                    // still throws, and its message is the standard Kotlin requireNotNull text.
                    if (activeTab2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String tabId = activeTab2.id;
                    Long generation = (Long) this.browserState.webViewGenerations.get(tabId);
                    String sourceUrl = activeTab2.documentUrl;
                    // The target holds the tab id, document URL and generation as they were at
                    // dispatch time. Cases 4 and 12 share it.
                    BottomLongPressPageTarget bottomLongPressPageTarget = new BottomLongPressPageTarget(tabId, sourceUrl, generation);
                    switch (toolbarShortcutTrigger.ordinal()) {
                        case 4:
                            I5.B_2.u(this.scope, null, null, new ProxySettingsCoroutine(this.tabRepository, bottomLongPressPageTarget, this.settingsState, this.navigator, this.browserState, requestedAction, this.bookmarkedState, this.context, null), 3);
                            break;
                        case 8:
                            // The three openPageTool calls (cases 8, 10 and 13) differ only in the
                            // tool name string they pass.
                            UiHelpers.openPageTool(this.mediaController, this.browserState, activeTab2, this.readLaterState, this.uiState, this.context, "translatePage");
                            break;
                        case 10:
                            UiHelpers.openPageTool(this.mediaController, this.browserState, activeTab2, this.readLaterState, this.uiState, this.context, "readerMode");
                            break;
                        case 11:
                            // Read-later is refused with a toast when the tabs UI is in incognito
                            // mode or the tab itself is incognito.
                            if (!((TabsUiState) ((L5.n0) activeTab.a).getValue()).isIncognitoMode && !activeTab2.isIncognito) {
                                ((BrowserMenuActions) this.uiState.getValue()).addReadLater.invoke(activeTab2);
                                break;
                            }
                            UiHelpers.showToast(this.context, 2131820765);
                            break;
                        case 12: {
                            MediaDocumentSessionKey mediaDocumentSessionKey = null;
                            // mediaDocumentSessionKey stays null unless every nested check below
                            // passes. A null key leads to the toast at the end of this case.
                            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(bottomLongPressPageTarget, this.browserState, requestedAction, this.bookmarkedState, 5);
                            BrowserActionRouter browserActionRouter = new BrowserActionRouter(this.mediaController, 10);
                            BrowserTabState browserTabState = this.browserState;
                            // All three are required: sniffing enabled, coroutineStateMachine.a()
                            // returning true, and a live WebView for the tab.
                            if (browserTabState.snifferEnabled && (Boolean) coroutineStateMachine.a() && browserTabState.hasWebView(tabId)) {
                                WebView webView = (WebView) browserTabState.webViews.get(tabId);
                                // The WebView must still show exactly sourceUrl, and that URL must
                                // match the configured site rules.
                                if (webView != null && kotlin.jvm.internal.Intrinsics.areEqual(webView.getUrl(), sourceUrl) && BrowserComposables3.matchesSiteRules(sourceUrl, (List) ((L5.n0) browserTabState.config.siteRules.a).getValue())) {
                                    Long ttsWebViewGeneration = (Long) browserTabState.webViewGenerations.get(tabId);
                                    // Without a recorded WebView generation no session is created,
                                    // and the case ends in the toast.
                                    if (ttsWebViewGeneration != null) {
                                        long webViewGeneration = ttsWebViewGeneration;
                                        Long invoke;
                                        // Reuse a prepared media session for this URL, otherwise prepare a new one.
                                        if (((kotlin.jvm.internal.Intrinsics.areEqual(browserTabState.preparedUrls.get(tabId), sourceUrl) && browserTabState.mediaSessions.containsKey(tabId)) || browserTabState.prepareMediaSession(tabId, sourceUrl, true)) && (invoke = browserTabState.currentMediaGeneration(tabId)) != null) {
                                            long sessionGeneration = invoke;
                                            mediaDocumentSessionKey = new MediaDocumentSessionKey(tabId, sessionGeneration);
                                            // The callback gets both the WebView generation and
                                            // the session generation, the source URL and the
                                            // session key, so it can match the script result to
                                            // this request.
                                            webView.evaluateJavascript(MediaScripts.PAGE_SCRIPT, new MediaScriptResultCallback(browserTabState, tabId, webView, webViewGeneration, sessionGeneration, sourceUrl, coroutineStateMachine, browserActionRouter, mediaDocumentSessionKey));
                                        }
                                    }
                                }
                            }
                            if (mediaDocumentSessionKey == null) {
                                UiHelpers.showToast(this.context, 2131820767);
                                break;
                            }
                            // evaluateJavascript is asynchronous, so the sniffer panel opens with
                            // the key right away, without waiting for the script result.
                            this.mediaController.showResourceSniffer(mediaDocumentSessionKey);
                            break;
                        }
                        case 13:
                            UiHelpers.openPageTool(this.mediaController, this.browserState, activeTab2, this.readLaterState, this.uiState, this.context, "findInPage");
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
