/*
 * Turns one tab into a rendered browser page. The class stores 52 constructor values: settings,
 * view models, state holders, flags and callbacks. For each call of p it takes a tab, a preview
 * flag, a composer and an int of change flags. It reads the stored state into one
 * BrowserScreenState, then builds or reuses each UI callback through the composer's stored slots
 * and bundles them into BrowserCallbacks. It passes the screen state, the callbacks and the
 * content blocks to BrowserUtils.TabContent. Preview renders force the hand-off,
 * presented-from-top, prompt and floating-video flags to false and get their holder from
 * BrowserUtils.rememberMenuState.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.site.DomainMatcher;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.AdBlockPromptController;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserScreenState;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.PageVideo;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.util.ProxyRules;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import app.dispatch.DispatchCallback;
import app.zenmetix.CallableAdapter;
import app.zenmetix.CallableAdapter;
import app.util.BrowserUtils;

import java.util.List;

/**
 * Implements w5.g_2 through the four-argument p below. Every field is final and set once in the
 * constructor, so values that differ between calls on one instance must come from p's arguments or
 * from the state objects and view models it reads.
 */
public final class BrowserScreenContent implements w5.g_2 {
    /**
     * Only isActive() is read from it; the result becomes the isActive argument of TabContent.
     */
    public final SwipePagerState tabHost;
    public final List items;
    public final BrowserSettings settings;
    /**
     * Current page address. Its length decides showUrl and adBlockActive, and it goes to the proxy
     * bypass check, both whitelist checks and the whitelist and settings handlers. It is
     * dereferenced without a null check, so it must not be null.
     */
    public final String url;
    public final boolean urlEnabled;
    /**
     * Used as the block list: it answers the per-page whitelist check, supplies the builtin
     * whitelist through its own uiState and is captured by the whitelist handler.
     */
    public final BlockListViewModel browserViewModel;
    public final boolean expanded;
    /**
     * Shared browser state: muting, tab count, readiness and last error feed the screen state. The
     * same object is captured by many action handlers and content blocks, so a different instance
     * rebuilds each handler that checks it.
     */
    public final BrowserState tabsState;
    public final boolean showBars;
    public final boolean isTabSwitching;
    public final boolean isNavigating;
    public final boolean isImmersive;
    public final boolean isFullscreen;
    /**
     * Tab currently presented, possibly null. Unlike the tab argument of p, it drives the hand-off
     * check and the settings, tab, bookmark, media and tab record actions.
     */
    public final Tab presentedTab;
    /**
     * Has effect only when p is not rendering a preview.
     */
    public final boolean isPresentedFromTop;
    public final BrowserTabState contentHost;
    /**
     * Holds a SearchUiState; history, engines and suggestions are read from it on every render
     * that runs the body.
     */
    public final x0.U_2 queryState;
    public final SearchViewModel historyModel;
    /**
     * Holds a TabsUiState supplying the incognito and immersive flags and the size of the tab
     * list.
     */
    public final x0.U_2 tabsFlow;
    /**
     * Wrapped into the search handler together with the query state, history model and tabs state;
     * onSubmit and onEvent go into BrowserCallbacks unchanged.
     */
    public final w5.c_2 onSearch;
    public final w5.c_2 onSubmit;
    public final w5.e_2 onEvent;
    public final UserScriptViewModel toggleModel;
    public final BrowserTabsViewModel runtimeModel;
    /**
     * Captured by both the script handler and the event handler, and checked by each, so a new key
     * rebuilds both.
     */
    public final String scriptKey;
    public final HomeViewModel guideModel;
    public final Context appContext;
    /**
     * The four tab callbacks are forwarded unchanged to BrowserCallbacks; onOpenTab fills two of
     * its positions.
     */
    public final w5.a_2 onOpenTab;
    public final w5.a_2 onCloseTab;
    public final w5.a_2 onNewTab;
    public final w5.a_2 onSelectTab;
    /**
     * Captured by the three settings navigation actions, the event handler, the home content and
     * the floating overlay.
     */
    public final NavigationStack navigationStack;
    /**
     * Only its nullness is read, to set isBookmarked; the state itself is captured by the bookmark
     * action.
     */
    public final x0.U_2 bookmarkState;
    public final w5.a_2 onMenuAction;
    public final MediaViewModel mediaModel;
    public final VideoPlaybackSession videoSession;
    /**
     * Holds the current VideoPlaybackRequest or null; read for isFloatingHere and captured by the
     * video action and the floating overlay.
     */
    public final x0.U_2 videoRequest;
    /**
     * Holder given to TabContent for non-preview renders only.
     */
    public final BrowserStateHolder2 stateHolder;
    public final BrowserUiState uiState;
    /**
     * Holds the active tab's id as a String; compared with the rendered tab's id through x5.k_2.a
     * to give isActiveTab.
     */
    public final x0.U_2 activeTabId;
    /**
     * Holds a ScriptUiState whose globalEnabled becomes scriptsEnabled.
     */
    public final x0.U_2 scriptState;
    /**
     * Holds an AdBlockUiState whose enabled flag feeds both adBlockActive and blockingPage.
     */
    public final x0.U_2 adBlockState;
    /**
     * Holds a Boolean that blocks the hand-off while true; also captured by the edit handler and
     * the floating overlay.
     */
    public final x0.U_2 homeHandoffState;
    /**
     * Read through f() as a long and stored as the screen state's last interaction time.
     */
    public final x0.Z_2 lastInteractionTime;
    /**
     * Read only at the moment the browser action handler is built; it is not among that handler's
     * rebuild checks.
     */
    public final x0.U_2 tabSwitchState;
    /**
     * Captured only by the edit handler, which is built only when its slot holds the empty marker.
     */
    public final x0.U_2 tabEditState;
    public final x0.U_2 searchQueryState;
    public final boolean isCompact;
    public final ShortcutViewModel shortcutModel;
    public final x0.U_2 shortcutUiState;
    /**
     * These two flags reach only the floating video overlay.
     */
    public final boolean isFloatingCollapsed;
    public final boolean isFloatingPinned;

    /**
     * Stores each argument in the field of the same name, in parameter order, with no checks; a
     * null argument shows up only when p dereferences it.
     */
    public BrowserScreenContent(SwipePagerState tabHost, List items, BrowserSettings settings, String url,
            boolean urlEnabled, BlockListViewModel browserViewModel, boolean expanded, BrowserState tabsState,
            boolean showBars, boolean isTabSwitching, boolean isNavigating, boolean isImmersive, boolean isFullscreen,
            Tab presentedTab, boolean isPresentedFromTop, BrowserTabState contentHost, x0.U_2 queryState,
            SearchViewModel historyModel, x0.U_2 tabsFlow, w5.c_2 onSearch, w5.c_2 onSubmit, w5.e_2 onEvent,
            UserScriptViewModel toggleModel, BrowserTabsViewModel runtimeModel, String scriptKey,
            HomeViewModel guideModel, Context appContext, w5.a_2 onOpenTab, w5.a_2 onCloseTab, w5.a_2 onNewTab,
            w5.a_2 onSelectTab, NavigationStack navigationStack, x0.U_2 bookmarkState, w5.a_2 onMenuAction,
            MediaViewModel mediaModel, VideoPlaybackSession videoSession, x0.U_2 videoRequest,
            BrowserStateHolder2 stateHolder, BrowserUiState uiState, x0.U_2 activeTabId, x0.U_2 scriptState,
            x0.U_2 adBlockState, x0.U_2 homeHandoffState, x0.Z_2 lastInteractionTime, x0.U_2 tabSwitchState,
            x0.U_2 tabEditState, x0.U_2 searchQueryState, boolean isCompact, ShortcutViewModel shortcutModel,
            x0.U_2 shortcutUiState, boolean isFloatingCollapsed, boolean isFloatingPinned) {
        this.tabHost = tabHost;
        this.items = items;
        this.settings = settings;
        this.url = url;
        this.urlEnabled = urlEnabled;
        this.browserViewModel = browserViewModel;
        this.expanded = expanded;
        this.tabsState = tabsState;
        this.showBars = showBars;
        this.isTabSwitching = isTabSwitching;
        this.isNavigating = isNavigating;
        this.isImmersive = isImmersive;
        this.isFullscreen = isFullscreen;
        this.presentedTab = presentedTab;
        this.isPresentedFromTop = isPresentedFromTop;
        this.contentHost = contentHost;
        this.queryState = queryState;
        this.historyModel = historyModel;
        this.tabsFlow = tabsFlow;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.onEvent = onEvent;
        this.toggleModel = toggleModel;
        this.runtimeModel = runtimeModel;
        this.scriptKey = scriptKey;
        this.guideModel = guideModel;
        this.appContext = appContext;
        this.onOpenTab = onOpenTab;
        this.onCloseTab = onCloseTab;
        this.onNewTab = onNewTab;
        this.onSelectTab = onSelectTab;
        this.navigationStack = navigationStack;
        this.bookmarkState = bookmarkState;
        this.onMenuAction = onMenuAction;
        this.mediaModel = mediaModel;
        this.videoSession = videoSession;
        this.videoRequest = videoRequest;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.activeTabId = activeTabId;
        this.scriptState = scriptState;
        this.adBlockState = adBlockState;
        this.homeHandoffState = homeHandoffState;
        this.lastInteractionTime = lastInteractionTime;
        this.tabSwitchState = tabSwitchState;
        this.tabEditState = tabEditState;
        this.searchQueryState = searchQueryState;
        this.isCompact = isCompact;
        this.shortcutModel = shortcutModel;
        this.shortcutUiState = shortcutUiState;
        this.isFloatingCollapsed = isFloatingCollapsed;
        this.isFloatingPinned = isFloatingPinned;
    }

    /**
     * Casts the arguments to a Tab, a Boolean, the composer and a Number, and derives the flags
     * word. It then either calls composer.P() when the skip test holds, or builds the screen state
     * and callbacks and calls TabContent. A second argument that is not a Boolean or a fourth that
     * is not a Number throws ClassCastException.
     */
    @Override
    public final Object p(Object tabArg, Object previewArg, Object composerArg, Object changedArg) {
        Tab tab = (Tab) tabArg;
        boolean isPreview = (Boolean) previewArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags: low bits for the tab, next bits for the preview flag
        int dirty;
        // When the bits under mask 6 of changed are clear, the tab field is filled from
        // composer.f(tab): 4 if it returns true, else 2. For example changed 0 with f true gives
        // dirty 4; changed 4 keeps dirty 4 without calling f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one field up for the preview flag under mask 0x30: 32 if composer.g returns
        // true, else 16. With changed 0, f true and g false, flags is 4 | 16 = 20.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(isPreview) ? 32 : 16) : dirty;
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and equals 146 only with 2, 16 and 128 set and 1
        // clear. Changed 128 with f and g false gives flags 146, so composer.B() is consulted and,
        // if true, only composer.P() runs. With f true flags is 148, 148 & 0x93 = 144, and the
        // body runs.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean isActive = tabHost.isActive();
            String activeId = (String) activeTabId.getValue();
            String tabId = tab.id;
            boolean isActiveTab = x5.k_2.a(tabId, activeId);
            x0.U_2 tabs = tabsFlow;
            // Incognito is read here for the screen state and again below as incognito for the
            // history filter; both read the same tabs state.
            boolean isIncognito = ((TabsUiState) tabs.getValue()).isIncognitoMode;
            boolean isImmersiveMode = ((TabsUiState) tabs.getValue()).isImmersiveMode;
            x0.U_2 bookmark = bookmarkState;
            boolean isBookmarked = bookmark.getValue() != null;
            boolean scriptsEnabled = ((ScriptUiState) scriptState.getValue()).globalEnabled;
            boolean incognito = ((TabsUiState) tabs.getValue()).isIncognitoMode;
            BrowserSettings settings = this.settings;
            x0.M0_2 search = queryState;
            // History is withheld in incognito mode or when showSearchHistory is off. Otherwise
            // the history list is passed with 8 through k5.p_2.t0.
            List history = !incognito && settings.showSearchHistory
                    ? k5.p_2.t0(((SearchUiState) search.getValue()).history, 8)
                    : kotlin.collections.EmptyList.INSTANCE;
            List engines = ((SearchUiState) search.getValue()).engines;
            List suggestions = ((SearchUiState) search.getValue()).suggestions;
            boolean urlEnabled = this.urlEnabled;
            String url = this.url;
            // showUrl needs both the enabled flag and a url of at least one character.
            boolean showUrl = urlEnabled && url.length() > 0;
            kotlin.text.Regex schemePattern = ProxyRules.SCHEME_PATTERN;
            ProxySettings proxy = settings.proxy;
            // Proxy bypass is worked out again from the proxy settings and the current url on each
            // render.
            boolean bypassProxy = ProxyRules.shouldBypass(proxy, url);
            x0.M0_2 adBlock = adBlockState;
            boolean adBlockActive;
            // Active only when blocking is enabled and the url has at least one character; a
            // zero-length url gives false even with blocking on.
            if (((AdBlockUiState) adBlock.getValue()).enabled && url.length() > 0) {
                adBlockActive = true;
            } else {
                adBlockActive = false;
            }
            boolean adBlockEnabled = ((AdBlockUiState) adBlock.getValue()).enabled;
            BlockListViewModel blockList = browserViewModel;
            // Unlike adBlockActive this ignores url length: true whenever blocking is enabled and
            // the block list does not whitelist this url.
            boolean blockingPage = adBlockEnabled && !blockList.isPageWhitelisted(url);
            // The builtin whitelist comes from the block list's own ui state, not from
            // adBlockState, and is matched against the url separately.
            List builtinWhitelist = ((AdBlockUiState) blockList.uiState.getValue()).builtinWhitelist;
            boolean builtinWhitelisted = DomainMatcher.matches(builtinWhitelist, url);
            BrowserState state = tabsState;
            // Unboxed directly, so isMuted must hold a non-null Boolean.
            boolean isMuted = (Boolean) state.isMuted.getValue();
            // tabListSize counts the tabs state's list, while openCount below comes from the
            // browser state's tabCount; they are separate sources.
            int tabListSize = ((TabsUiState) tabs.getValue()).tabs.size();
            x0.b0_2 countState = state.tabCount;
            x0.U_2 handoff = homeHandoffState;
            Tab presented = presentedTab;
            // Hand-off is shown only for the presented (non-home) tab that matches the last error
            boolean showHandoff;
            if (!isPreview && presented != null && !presented.isHome()) {
                boolean ready = state.isReady();
                String lastError = (String) state.lastError.getValue();
                int count = ((Number) countState.getValue()).intValue();
                // Both readiness and a positive tab count are needed first. Then the presented id
                // must equal lastError, the hand-off flag must be false and no tab switch may be
                // in progress. For example a count of 0 gives false even when the ids match.
                if (ready && count > 0) {
                    String presentedId = presented.id;
                    if (presentedId != null && presentedId.equals(lastError) && !((Boolean) handoff.getValue()).booleanValue()
                            && !this.isTabSwitching) {
                        showHandoff = true;
                    } else {
                        showHandoff = false;
                    }
                } else {
                    showHandoff = false;
                }
            } else {
                showHandoff = false;
            }
            int openCount = ((Number) countState.getValue()).intValue();
            // Previews never report presented-from-top.
            boolean presentedFromTop = !isPreview && this.isPresentedFromTop;
            long lastInteraction = lastInteractionTime.f();
            BrowserTabState host = contentHost;
            boolean hasPrompt;
            // Preview renders skip the prompt lookup, so hasPrompt is false for them.
            if (!isPreview) {
                AdBlockPromptController prompts = host.getPromptController();
                if (prompts.findPrompt(tabId) != null) {
                    hasPrompt = true;
                } else {
                    hasPrompt = false;
                }
            } else {
                hasPrompt = false;
            }
            x0.U_2 request = videoRequest;
            // True when a floating player is showing a video that comes from this tab
            boolean isFloatingHere;
            if (!isPreview) {
                VideoPlaybackRequest playback = (VideoPlaybackRequest) request.getValue();
                AdBlockPromptController prompts = host.getPromptController();
                // A null request or any window mode other than Floating gives false. If findPrompt
                // finds nothing for this tab, null is what gets compared with the request's source
                // url.
                if ((playback != null ? playback.windowMode : null) == PlayerWindowMode.Floating) {
                    PageVideo video = prompts.findPrompt(tabId);
                    if (x5.k_2.a(video != null ? video.sourceUrl : null, playback.source.getUrl())) {
                        isFloatingHere = true;
                    } else {
                        isFloatingHere = false;
                    }
                } else {
                    isFloatingHere = false;
                }
            } else {
                isFloatingHere = false;
            }
            // Positional snapshot of the values read above plus several settings flags. Many
            // arguments are booleans, so two swapped positions would still compile but put values
            // in the wrong fields.
            BrowserScreenState screenState = new BrowserScreenState(tab, isIncognito, isImmersiveMode, isBookmarked,
                    items, scriptsEnabled, history, engines, suggestions, settings.searchEngineQuickSwitchEnabled,
                    settings.bottomSearchMode, settings.addressBarMode, url, showUrl, bypassProxy, adBlockActive,
                    blockingPage, builtinWhitelisted, expanded, isMuted, settings.gestureEnabled,
                    settings.navigationGestureEnabled, showBars, isTabSwitching, isNavigating, isImmersive,
                    isFullscreen, tabListSize, showHandoff, openCount, presentedFromTop, lastInteraction, hasPrompt,
                    isFloatingHere);
            // Each callback below follows one pattern, opened by composer.V with a distinct key
            // and ended by composer.p(false). A boolean ORs checks on the inputs the callback
            // captures, and composer.L() supplies the stored value. A new object is built and
            // passed to composer.f0 only when a check is true or the stored value is x0.l_2.a.
            // Using | instead of || makes every check call run.
            composer.V(2143197464);
            boolean searchChanged = composer.f(search);
            SearchViewModel historyModel = this.historyModel;
            boolean searchInvalid = searchChanged | composer.h(historyModel) | composer.f(tabs);
            w5.c_2 onSearch = this.onSearch;
            boolean searchHandlerInvalid = searchInvalid | composer.f(onSearch);
            Object searchSlot = composer.L();
            Object empty = x0.l_2.a;
            if (searchHandlerInvalid || searchSlot == empty) {
                // Captures exactly the four inputs checked above, so any of them changing yields a
                // new search handler.
                searchSlot = new CaptureLambda(onSearch, search, historyModel, tabs, 1);
                composer.f0(searchSlot);
            }
            w5.c_2 searchHandler = (w5.c_2) searchSlot;
            composer.p(false);
            composer.V(2143218472);
            UserScriptViewModel toggleModel = this.toggleModel;
            boolean toggleChanged = composer.h(toggleModel);
            BrowserTabsViewModel runtimeModel = this.runtimeModel;
            boolean runtimeChanged = toggleChanged | composer.h(runtimeModel);
            String scriptKey = this.scriptKey;
            boolean scriptInvalid = runtimeChanged | composer.f(scriptKey);
            Object scriptSlot = composer.L();
            if (scriptInvalid || scriptSlot == empty) {
                // Rebuilt when either view model or the script key changes.
                scriptSlot = new UrlInputHandler(toggleModel, runtimeModel, scriptKey, 2);
                composer.f0(scriptSlot);
            }
            w5.c_2 scriptHandler = (w5.c_2) scriptSlot;
            composer.p(false);
            composer.V(2143235757);
            boolean setQueryInvalid = composer.h(historyModel);
            Object setQuerySlot = composer.L();
            if (setQueryInvalid || setQuerySlot == empty) {
                // Binds setQuery on historyModel by name and JVM descriptor, a method taking one
                // String; only a different historyModel rebuilds it.
                CallableAdapter reference = new CallableAdapter(1, historyModel,
                        SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 12);
                composer.f0(reference);
                setQuerySlot = reference;
            }
            // The stored adapter is cast to x5.i_2 and then used as a w5.c_2, so the adapter class
            // must be both.
            x5.i_2 setQueryReference = (x5.i_2) setQuerySlot;
            composer.p(false);
            w5.c_2 setQuery = (w5.c_2) setQueryReference;
            composer.V(2143238523);
            HomeViewModel guideModel = this.guideModel;
            boolean guideShownInvalid = composer.h(guideModel);
            Object guideShownSlot = composer.L();
            if (guideShownInvalid || guideShownSlot == empty) {
                // The descriptor takes a Continuation and returns Object, the JVM shape of a
                // Kotlin suspend function.
                guideShownSlot = new CallableAdapter(1, guideModel, HomeViewModel.class,
                        "scriptGuideShownOnce",
                        "scriptGuideShownOnce(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                composer.f0(guideShownSlot);
            }
            x5.i_2 guideShownReference = (x5.i_2) guideShownSlot;
            composer.p(false);
            w5.c_2 guideShown = (w5.c_2) guideShownReference;
            composer.V(2143241825);
            boolean guideEventInvalid = composer.h(guideModel);
            Object guideEventSlot = composer.L();
            if (guideEventInvalid || guideEventSlot == empty) {
                // guideModel is the only input, so this action is replaced only with a different
                // home view model.
                guideEventSlot = new ViewModelEventAction(guideModel, 1);
                composer.f0(guideEventSlot);
            }
            w5.a_2 guideEvent = (w5.a_2) guideEventSlot;
            composer.p(false);
            composer.V(2143247919);
            boolean toggleInvalid = composer.h(toggleModel);
            Object toggleSlot = composer.L();
            if (toggleInvalid || toggleSlot == empty) {
                // Binds toggle(String) on the user script view model.
                toggleSlot = new CallableAdapter(1, toggleModel, UserScriptViewModel.class, "toggle",
                        "toggle(Ljava/lang/String;)V", 0, 14);
                composer.f0(toggleSlot);
            }
            x5.i_2 toggleReference = (x5.i_2) toggleSlot;
            composer.p(false);
            w5.c_2 toggle = (w5.c_2) toggleReference;
            composer.V(2143250706);
            boolean removeHistoryInvalid = composer.h(historyModel);
            Object removeHistorySlot = composer.L();
            if (removeHistoryInvalid || removeHistorySlot == empty) {
                // Binds removeHistory(String) on the same history model as setQuery.
                CallableAdapter reference = new CallableAdapter(1, historyModel,
                        SearchViewModel.class, "removeHistory", "removeHistory(Ljava/lang/String;)V", 0, 15);
                composer.f0(reference);
                removeHistorySlot = reference;
            }
            x5.i_2 removeHistoryReference = (x5.i_2) removeHistorySlot;
            composer.p(false);
            w5.c_2 removeHistory = (w5.c_2) removeHistoryReference;
            composer.V(2143253553);
            boolean clearHistoryInvalid = composer.h(historyModel);
            Object clearHistorySlot = composer.L();
            if (clearHistoryInvalid || clearHistorySlot == empty) {
                // No-argument binding of clearHistory(), typed as w5.a_2 rather than w5.c_2 like
                // the one-argument bindings.
                clearHistorySlot = new app.flow.NoArgCallableAdapter(0, historyModel, SearchViewModel.class, "clearHistory",
                        "clearHistory()V", 0, 17);
                composer.f0(clearHistorySlot);
            }
            x5.i_2 clearHistoryReference = (x5.i_2) clearHistorySlot;
            composer.p(false);
            w5.a_2 clearHistory = (w5.a_2) clearHistoryReference;
            composer.V(2143256451);
            boolean whitelistInvalid = composer.h(blockList) | composer.f(url);
            Object whitelistSlot = composer.L();
            if (whitelistInvalid || whitelistSlot == empty) {
                // Captures the block list and the current url, so a new url yields a new whitelist
                // handler.
                whitelistSlot = new DispatchCallback(blockList, 5, url);
                composer.f0(whitelistSlot);
            }
            w5.c_2 whitelistHandler = (w5.c_2) whitelistSlot;
            composer.p(false);
            composer.V(2143263979);
            boolean urlEnabledChanged = composer.g(urlEnabled);
            Context context = appContext;
            // Eight inputs are checked: urlEnabled, context, settings, url, host, presented tab,
            // runtimeModel and guideModel. A change in any of them rebuilds the settings action.
            boolean settingsInvalid = urlEnabledChanged | composer.h(context) | composer.h(settings)
                    | composer.f(url) | composer.h(host) | composer.f(presented) | composer.h(runtimeModel)
                    | composer.h(guideModel);
            Object settingsSlot = composer.L();
            if (settingsInvalid || settingsSlot == empty) {
                settingsSlot = new SettingsScreenAction(this.urlEnabled, context, settings, this.url, host,
                        guideModel, this.presentedTab, runtimeModel);
                composer.f0(settingsSlot);
            }
            w5.c_2 settingsHandler = (w5.c_2) settingsSlot;
            composer.p(false);
            composer.V(2143311238);
            boolean tabAction1Invalid = composer.f(presented) | composer.h(runtimeModel);
            Object tabAction1Slot = composer.L();
            if (tabAction1Invalid || tabAction1Slot == empty) {
                // The three TabActionRunner actions differ only in their last argument and share
                // the same two rebuild checks.
                tabAction1Slot = new TabActionRunner(presented, runtimeModel, 1);
                composer.f0(tabAction1Slot);
            }
            w5.a_2 tabAction1 = (w5.a_2) tabAction1Slot;
            composer.p(false);
            composer.V(2143314626);
            boolean stateMachineInvalid = composer.f(presented) | composer.f(state) | composer.h(host)
                    | composer.h(runtimeModel);
            Object stateMachineSlot = composer.L();
            if (stateMachineInvalid || stateMachineSlot == empty) {
                // Captures the presented tab, browser state, content host and runtime model, all
                // four of which are checked above.
                stateMachineSlot = new CoroutineStateMachine(presented, state, host, runtimeModel);
                composer.f0(stateMachineSlot);
            }
            w5.a_2 stateMachineAction = (w5.a_2) stateMachineSlot;
            composer.p(false);
            composer.V(2143328485);
            boolean tabAction2Invalid = composer.f(presented) | composer.h(runtimeModel);
            Object tabAction2Slot = composer.L();
            if (tabAction2Invalid || tabAction2Slot == empty) {
                tabAction2Slot = new TabActionRunner(presented, runtimeModel, 2);
                composer.f0(tabAction2Slot);
            }
            w5.a_2 tabAction2 = (w5.a_2) tabAction2Slot;
            composer.p(false);
            composer.V(2143331766);
            boolean tabAction3Invalid = composer.f(presented) | composer.h(runtimeModel);
            Object tabAction3Slot = composer.L();
            if (tabAction3Invalid || tabAction3Slot == empty) {
                tabAction3Slot = new TabActionRunner(presented, runtimeModel, 3);
                composer.f0(tabAction3Slot);
            }
            w5.a_2 tabAction3 = (w5.a_2) tabAction3Slot;
            composer.p(false);
            composer.V(2143335601);
            boolean restoreRuntimeInvalid = composer.h(runtimeModel);
            Object restoreRuntimeSlot = composer.L();
            if (restoreRuntimeInvalid || restoreRuntimeSlot == empty) {
                // Binds restoreRuntime(String) on the runtime model.
                restoreRuntimeSlot = new CallableAdapter(1, runtimeModel, BrowserTabsViewModel.class,
                        "restoreRuntime", "restoreRuntime(Ljava/lang/String;)V", 0, 10);
                composer.f0(restoreRuntimeSlot);
            }
            x5.i_2 restoreRuntimeReference = (x5.i_2) restoreRuntimeSlot;
            composer.p(false);
            w5.c_2 restoreRuntime = (w5.c_2) restoreRuntimeReference;
            composer.V(2143338260);
            boolean exitImmersiveInvalid = composer.h(runtimeModel);
            Object exitImmersiveSlot = composer.L();
            if (exitImmersiveInvalid || exitImmersiveSlot == empty) {
                // No-argument binding of exitImmersiveMode() on the runtime model.
                exitImmersiveSlot = new app.flow.NoArgCallableAdapter(0, runtimeModel, BrowserTabsViewModel.class,
                        "exitImmersiveMode", "exitImmersiveMode()V", 0, 16);
                composer.f0(exitImmersiveSlot);
            }
            x5.i_2 exitImmersiveReference = (x5.i_2) exitImmersiveSlot;
            composer.p(false);
            w5.a_2 exitImmersive = (w5.a_2) exitImmersiveReference;
            composer.V(2143349330);
            boolean stateAction2Invalid = composer.f(state);
            Object stateAction2Slot = composer.L();
            if (stateAction2Invalid || stateAction2Slot == empty) {
                // The BrowserStateAction variants 2, 3 and 1 each depend on the browser state
                // alone.
                stateAction2Slot = new BrowserStateAction(state, 2);
                composer.f0(stateAction2Slot);
            }
            w5.a_2 stateAction2 = (w5.a_2) stateAction2Slot;
            composer.p(false);
            composer.V(2143351962);
            NavigationStack navigation = navigationStack;
            boolean navigation14Invalid = composer.f(navigation);
            Object navigation14Slot = composer.L();
            if (navigation14Invalid || navigation14Slot == empty) {
                // Three SettingsNavigationAction variants, 14, 15 and 16, each rebuilt only with a
                // different navigation stack.
                navigation14Slot = new SettingsNavigationAction(navigation, 14);
                composer.f0(navigation14Slot);
            }
            w5.a_2 navigationAction14 = (w5.a_2) navigation14Slot;
            composer.p(false);
            composer.V(2143355039);
            boolean navigation15Invalid = composer.f(navigation);
            Object navigation15Slot = composer.L();
            if (navigation15Invalid || navigation15Slot == empty) {
                navigation15Slot = new SettingsNavigationAction(navigation, 15);
                composer.f0(navigation15Slot);
            }
            w5.a_2 navigationAction15 = (w5.a_2) navigation15Slot;
            composer.p(false);
            composer.V(2143358206);
            boolean navigation16Invalid = composer.f(navigation);
            Object navigation16Slot = composer.L();
            if (navigation16Invalid || navigation16Slot == empty) {
                navigation16Slot = new SettingsNavigationAction(navigation, 16);
                composer.f0(navigation16Slot);
            }
            w5.a_2 navigationAction16 = (w5.a_2) navigation16Slot;
            composer.p(false);
            composer.V(2143362747);
            // expanded is checked by value and copied into the handler when built, so a change of
            // expanded rebuilds it.
            boolean actionHandlerInvalid = composer.g(expanded) | composer.h(host) | composer.f(tabs)
                    | composer.h(guideModel) | composer.h(context);
            Object actionHandlerSlot = composer.L();
            if (actionHandlerInvalid || actionHandlerSlot == empty) {
                boolean isExpanded = expanded;
                x0.U_2 tabSwitch = tabSwitchState;
                actionHandlerSlot = new BrowserActionHandler(isExpanded, host, guideModel, context, tabs, tabSwitch);
                composer.f0(actionHandlerSlot);
            }
            w5.a_2 browserActionHandler = (w5.a_2) actionHandlerSlot;
            composer.p(false);
            composer.V(2143407251);
            boolean stateAction3Invalid = composer.f(state);
            Object stateAction3Slot = composer.L();
            if (stateAction3Invalid || stateAction3Slot == empty) {
                stateAction3Slot = new BrowserStateAction(state, 3);
                composer.f0(stateAction3Slot);
            }
            w5.a_2 stateAction3 = (w5.a_2) stateAction3Slot;
            composer.p(false);
            composer.V(2143410147);
            boolean tabState0Invalid = composer.f(presented) | composer.f(state);
            Object tabState0Slot = composer.L();
            if (tabState0Invalid || tabState0Slot == empty) {
                // The TabRecordAction is passed through w5.a_2.of before being stored.
                tabState0Slot = w5.a_2.of(new TabRecordAction(presented, state, 0));
                composer.f0(tabState0Slot);
            }
            w5.a_2 tabStateAction0 = (w5.a_2) tabState0Slot;
            composer.p(false);
            composer.V(2143413757);
            boolean bookmarkActionInvalid = composer.f(presented) | composer.f(bookmark) | composer.f(state);
            Object bookmarkActionSlot = composer.L();
            if (bookmarkActionInvalid || bookmarkActionSlot == empty) {
                // Captures the presented tab, browser state and bookmark state, matching the three
                // checks above.
                bookmarkActionSlot = new UiActionRunner(6, presented, state, bookmark);
                composer.f0(bookmarkActionSlot);
            }
            w5.a_2 bookmarkAction = (w5.a_2) bookmarkActionSlot;
            composer.p(false);
            composer.V(2143421053);
            boolean tabState1Invalid = composer.f(presented) | composer.f(state);
            Object tabState1Slot = composer.L();
            if (tabState1Invalid || tabState1Slot == empty) {
                tabState1Slot = w5.a_2.of(new TabRecordAction(presented, state, 1));
                composer.f0(tabState1Slot);
            }
            w5.a_2 tabStateAction1 = (w5.a_2) tabState1Slot;
            composer.p(false);
            composer.V(2143430493);
            // The preview and tab checks read bits already in flags: (flags & 0x70) == 32 and
            // (flags & 0xe) == 4. With flags 36 (tab 4, preview 32) both are true and the event
            // handler is rebuilt. With 18 (tab 2, preview 16) neither is, so only navigation,
            // scriptKey and state decide.
            boolean previewInvalid = ((flags & 0x70) == 32) | composer.f(navigation);
            int tabFlags = flags & 0xe;
            boolean eventInvalid = previewInvalid | (tabFlags == 4) | composer.f(scriptKey) | composer.f(state);
            Object eventSlot = composer.L();
            if (eventInvalid || eventSlot == empty) {
                // Captures the preview flag and the tab argument along with navigation, scriptKey
                // and state.
                eventSlot = new BrowserComposeLambda(isPreview, navigation, tab, scriptKey, state);
                composer.f0(eventSlot);
            }
            w5.e_2 eventHandler = (w5.e_2) eventSlot;
            // Fetched through c.g_2.h with its key and no input checks, so ScreenStateUpdater is
            // built only when the slot holds the empty marker; it captures the tab edit and
            // hand-off states.
            Object editSlot = c.g_2.h(2143447146, composer, false);
            if (editSlot == empty) {
                x0.U_2 tabEdit = tabEditState;
                editSlot = new ScreenStateUpdater(tabEdit, handoff, 0);
                composer.f0(editSlot);
            }
            w5.c_2 editHandler = (w5.c_2) editSlot;
            composer.p(false);
            composer.V(2143454833);
            boolean hideAddressBarInvalid = composer.h(runtimeModel);
            Object hideAddressBarSlot = composer.L();
            if (hideAddressBarInvalid || hideAddressBarSlot == empty) {
                // Binds hideAddressBar(String) on the runtime model.
                hideAddressBarSlot = new CallableAdapter(1, runtimeModel, BrowserTabsViewModel.class,
                        "hideAddressBar", "hideAddressBar(Ljava/lang/String;)V", 0, 11);
                composer.f0(hideAddressBarSlot);
            }
            x5.i_2 hideAddressBarReference = (x5.i_2) hideAddressBarSlot;
            composer.p(false);
            w5.c_2 hideAddressBar = (w5.c_2) hideAddressBarReference;
            composer.V(2143457965);
            boolean presentedChanged = composer.f(presented);
            MediaViewModel media = mediaModel;
            boolean mediaActionInvalid = presentedChanged | composer.h(media) | composer.f(state);
            Object mediaActionSlot = composer.L();
            if (mediaActionInvalid || mediaActionSlot == empty) {
                // Captures the presented tab, the media view model and the browser state, matching
                // the three checks above.
                mediaActionSlot = new UiActionRunner(presented, media, state, 5);
                composer.f0(mediaActionSlot);
            }
            w5.a_2 mediaAction = (w5.a_2) mediaActionSlot;
            composer.p(false);
            composer.V(2143472720);
            boolean stateAction1Invalid = composer.f(state);
            Object stateAction1Slot = composer.L();
            if (stateAction1Invalid || stateAction1Slot == empty) {
                stateAction1Slot = new BrowserStateAction(state, 1);
                composer.f0(stateAction1Slot);
            }
            w5.a_2 stateAction1 = (w5.a_2) stateAction1Slot;
            composer.p(false);
            composer.V(2143479492);
            // tabFlags == 4 serves as the tab check because the lambda captures the tab argument;
            // the session and the request state are checked too.
            boolean videoActionInvalid = composer.f(state) | composer.h(host) | (tabFlags == 4)
                    | composer.h(videoSession) | composer.f(request);
            Object videoActionSlot = composer.L();
            if (videoActionInvalid || videoActionSlot == empty) {
                VideoPlaybackSession session = videoSession;
                BrowserActionLambda videoLambda = new BrowserActionLambda(state, host, tab, session, request, 0);
                composer.f0(videoLambda);
                videoActionSlot = videoLambda;
            }
            w5.a_2 videoAction = (w5.a_2) videoActionSlot;
            composer.p(false);
            // Positional bundle of external and built callbacks. onOpenTab fills both the 13th and
            // the 20th positions.
            BrowserCallbacks callbacks = new BrowserCallbacks(searchHandler, onSubmit, onEvent, scriptHandler,
                    setQuery, guideShown, guideEvent, toggle, removeHistory, clearHistory, whitelistHandler,
                    settingsHandler, onOpenTab, tabAction1, stateMachineAction, tabAction2, tabAction3,
                    restoreRuntime, exitImmersive, onOpenTab, onCloseTab, onNewTab, onSelectTab, stateAction2,
                    navigationAction14, navigationAction15, navigationAction16, browserActionHandler, stateAction3,
                    tabStateAction0, bookmarkAction, tabStateAction1, eventHandler, onMenuAction, editHandler,
                    hideAddressBar, mediaAction, stateAction1, videoAction);
            // The landscape toolbar's share button shares the page's address as the menu's "sharePage" does
            // (handleMenuCommand's onShareUrl, ToastOrShareAction kind 1).
            callbacks.onShare = () -> {
                // Home tabs share nothing. Otherwise the rendered tab's documentUrl, not
                // presentedTab's, is handed to ToastOrShareAction built with appContext.
                if (!tab.isHome()) {
                    new ToastOrShareAction(appContext, 1).b(tab.documentUrl);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.V(2143515191);
            // Preview renders take their holder from BrowserUtils.rememberMenuState instead of the
            // stateHolder field.
            BrowserStateHolder2 holder = isPreview ? BrowserUtils.rememberMenuState(composer) : stateHolder;
            composer.p(false);
            ShortcutViewModel shortcuts = shortcutModel;
            x0.U_2 shortcutState = shortcutUiState;
            x0.U_2 searchQuery = searchQueryState;
            boolean compact = isCompact;
            // Home content receives the search query state, browser state, navigation, guide
            // model, settings, compact flag and shortcut state.
            F0.f_2 homeContent = F0.g_2.b(958087970, new SearchScreenContent(searchQuery, state, navigation,
                    guideModel, settings, compact, shortcuts, shortcutState), composer);
            // Search content receives only the settings, history model and tabs state.
            F0.f_2 searchContent = F0.g_2.b(552835562, new SearchScreenContent2(settings, historyModel, tabs),
                    composer);
            // A single static content block from ComposeSingletons, not built per call.
            F0.f_2 sharedContent = ComposeSingletons.sharedContent;
            x0.U_2 handoffState = homeHandoffState;
            boolean floatingCollapsed = isFloatingCollapsed;
            boolean floatingPinned = isFloatingPinned;
            VideoPlaybackSession session = videoSession;
            // The last argument is (flags >> 3) & 0xe, which moves the preview field down: flags
            // 36 gives 36 >> 3 = 4, and 4 & 0xe = 4. Flags 20 gives 2.
            BrowserUtils.TabContent(screenState, callbacks, host, holder, homeContent, searchContent,
                    F0.g_2.b(-39612637, new FloatingVideoOverlay(navigation, isPreview, floatingCollapsed,
                            floatingPinned, session, state, request, handoffState), composer),
                    uiState, null, isPreview, isActive, isActiveTab, composer, 148594760, flags >> 3 & 0xe);
        }
        // Both the skip branch and the render branch return j5.z_2.a.
        return j5.z_2.a;
    }
}
