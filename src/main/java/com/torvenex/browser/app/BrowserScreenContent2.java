/*
 * Builds the screen for one BrowserPage value, using a large set of view models, state holders,
 * callbacks and flags that the constructor stores in final fields. j reads the page ordinal and
 * runs one branch per ordinal from 0 through 13, and each branch sets up one screen. Most branches
 * follow the same caching pattern: a value read from composer.L is reused unless one of its listed
 * keys reports a change or the value equals the marker x0.l_2.a, in which case a new handler is
 * built and stored with f0. Branch 0 filters user scripts and extracts a host from the current
 * tab's URL before handing them to AccountPageKt.showTabList. The other branches mostly wire a
 * NavigationStack.back binding and a few open or update handlers into a single screen.
 */
package com.torvenex.browser.app;

import android.content.Context;

import app.flow.NoArgCallableAdapter;
import app.zenmetix.CallableAdapter;
import app.serialization.DispatchLambda;
import app.room.RoomStatements;
import app.ui.AccountPageKt;
import app.util.BrowserUtils;
import browser.tasks.w_2;
import com.torvenex.browser.data.repository.UserAgentRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.site.RequestSource;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.SiteSettingsViewModel;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.settings.SettingsScreenKt;
import com.torvenex.browser.util.ProxyRules;
import com.torvenex.browser.util.UserScriptParser;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * No field is reassigned after construction, so every pass through j sees the same captured
 * references. Any change in what they point to shows up through calls such as getValue. The type
 * implements w5.f_2 through the three-argument method j.
 */
public final class BrowserScreenContent2 implements w5.f_2 {
    public final UserScriptViewModel sessionViewModel;
    public final SearchViewModel shellViewModel;
    public final BlockListViewModel documentViewModel;
    /**
     * Its documentUrl drives script matching, host extraction and the site-settings check. It may
     * be null: the branches then use an empty string, an empty tab list or a hidden site sheet.
     */
    public final com.torvenex.browser.domain.tabs.Tab tab;
    public final String url;
    public final SwipePagerState pageHost;
    /**
     * Only d() and c() are read from it, to give the width and height passed to showTabList in
     * branch 0.
     */
    public final Z.S_2 density;
    public final BrowserTabState webViewRegistry;
    public final w5.c_2 onClose;
    public final boolean showBanner;
    public final t0.s_2 preferences;
    public final w5.c_2 onOpen;
    /**
     * Nearly every branch binds to this one instance. That includes back navigation, the route
     * reads for library and settings, and the open handlers. It is also a change key for most
     * cached handlers, so a new instance rebuilds them.
     */
    public final NavigationStack navigator;
    public final ReadLaterThumbnailStore modelStorage;
    public final BrowserTabsViewModel siteViewModel;
    public final ReadLaterViewModel downloadViewModel;
    /**
     * Read as TabsUiState for its tabs in branch 0 and isIncognitoMode in settings. It is also
     * captured by the download actions and the page content.
     */
    public final x0.U_2 contentState;
    public final x0.Z_2 sheetState;
    /**
     * Holds the constructor's contentScope argument. Only the download branch uses it, both as a
     * captured value and as a change key.
     */
    public final I5.y_2 resourceLoader;
    public final Context context;
    public final boolean darkMode;
    public final d.k_2 permissionHandler;
    public final w5.a_2 onFinish;
    public final w5.c_2 onNavigate;
    /**
     * Passed unchanged to SettingsScreen; no branch reads or filters it.
     */
    public final ArrayList userScripts;
    public final T0.c_2 videoController;
    public final BrowserSettings settings;
    public final boolean javaScriptEnabled;
    public final boolean imagesEnabled;
    public final BrowserState appScope;
    public final boolean saveData;
    public final boolean autoplay;
    public final boolean readerMode;
    public final boolean trackingProtection;
    public final boolean incognito;
    public final boolean preview;
    public final w5.c_2 onSearch;
    public final w5.e_2 onAsyncAction;
    public final HomeViewModel menuViewModel;
    public final w5.a_2 onBackPressed;
    public final w5.a_2 onReload;
    public final w5.a_2 onStop;
    public final w5.a_2 onRefresh;
    public final x0.U_2 favoritesState;
    public final w5.a_2 onTabClose;
    public final MediaViewModel settingsViewModel;
    public final VideoPlaybackSession videoService;
    public final x0.U_2 historyState;
    public final BrowserStateHolder2 contentHost;
    public final BrowserUiState pageNavigator;
    public final x0.U_2 bookmarksState;
    public final x0.U_2 downloadsState;
    public final x0.U_2 cacheState;
    public final x0.U_2 cookieState;
    public final x0.U_2 sessionState;
    /**
     * The next three booleans hold the constructor arguments isLoading, canGoBack and saveData_ in
     * that order, not the arguments their names match. They reach BrowserScreenContent as its last
     * three flag values.
     */
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final ShortcutViewModel windowViewModel;
    public final x0.U_2 userAgentState;
    public final boolean canGoForward_;
    public final x0.U_2 scriptsState;
    public final x0.U_2 tabListState;
    public final x0.U_2 userAgentsState;
    /**
     * Its String value is compared with each UserAgent.id in the settings branch to choose the
     * agent name shown there.
     */
    public final x0.U_2 selectedAgentKey;
    public final x0.U_2 titleState;
    public final x0.U_2 urlState;
    /**
     * errorState and infoState are written only by the message callbacks built in branches 8 and
     * 12.
     */
    public final x0.U_2 errorState;
    public final x0.U_2 infoState;
    /**
     * Copies each argument into its field with no checks, so nulls pass straight through; branch
     * code tests tab for null itself. Arguments and fields do not line up one for one by name:
     * contentScope becomes resourceLoader, initialTab becomes tab, and the three trailing booleans
     * shift as noted on the fields.
     */
    public BrowserScreenContent2(I5.y_2 contentScope, T0.c_2 videoController, Z.S_2 density, Context context, NavigationStack navigator, BrowserState appScope, ReadLaterThumbnailStore modelStorage, BrowserSettings settings, com.torvenex.browser.domain.tabs.Tab initialTab, VideoPlaybackSession videoService, BrowserUiState pageNavigator, BrowserTabState webViewRegistry, SwipePagerState pageHost, BrowserStateHolder2 contentHost, BlockListViewModel documentViewModel, ShortcutViewModel windowViewModel, MediaViewModel settingsViewModel, ReadLaterViewModel downloadViewModel, SearchViewModel shellViewModel, HomeViewModel menuViewModel, BrowserTabsViewModel siteViewModel, UserScriptViewModel sessionViewModel, d.k_2 permissionHandler, String url, ArrayList userScripts, t0.s_2 preferences, w5.a_2 onFinish, w5.a_2 onBackPressed, w5.a_2 onReload, w5.a_2 onStop, w5.a_2 onRefresh, w5.a_2 onTabClose, w5.c_2 onClose, w5.c_2 onOpen, w5.c_2 onNavigate, w5.c_2 onSearch, w5.e_2 onAsyncAction, x0.U_2 contentState, x0.U_2 favoritesState, x0.U_2 historyState, x0.U_2 bookmarksState, x0.U_2 downloadsState, x0.U_2 cacheState, x0.U_2 cookieState, x0.U_2 sessionState, x0.U_2 userAgentState, x0.U_2 scriptsState, x0.U_2 tabListState, x0.U_2 userAgentsState, x0.U_2 selectedAgentKey, x0.U_2 titleState, x0.U_2 urlState, x0.U_2 errorState, x0.U_2 infoState, x0.Z_2 sheetState, boolean showBanner, boolean darkMode, boolean javaScriptEnabled, boolean imagesEnabled, boolean saveData, boolean autoplay, boolean readerMode, boolean trackingProtection, boolean incognito, boolean preview, boolean isLoading, boolean canGoBack, boolean saveData_) {
        this.sessionViewModel = sessionViewModel;
        this.shellViewModel = shellViewModel;
        this.documentViewModel = documentViewModel;
        this.tab = initialTab;
        this.url = url;
        this.pageHost = pageHost;
        this.density = density;
        this.webViewRegistry = webViewRegistry;
        this.onClose = onClose;
        this.showBanner = showBanner;
        this.preferences = preferences;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.modelStorage = modelStorage;
        this.siteViewModel = siteViewModel;
        this.downloadViewModel = downloadViewModel;
        this.contentState = contentState;
        this.sheetState = sheetState;
        this.resourceLoader = contentScope;
        this.context = context;
        this.darkMode = darkMode;
        this.permissionHandler = permissionHandler;
        this.onFinish = onFinish;
        this.onNavigate = onNavigate;
        this.userScripts = userScripts;
        this.videoController = videoController;
        this.settings = settings;
        this.javaScriptEnabled = javaScriptEnabled;
        this.imagesEnabled = imagesEnabled;
        this.appScope = appScope;
        this.saveData = saveData;
        this.autoplay = autoplay;
        this.readerMode = readerMode;
        this.trackingProtection = trackingProtection;
        this.incognito = incognito;
        this.preview = preview;
        this.onSearch = onSearch;
        this.onAsyncAction = onAsyncAction;
        this.menuViewModel = menuViewModel;
        this.onBackPressed = onBackPressed;
        this.onReload = onReload;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.favoritesState = favoritesState;
        this.onTabClose = onTabClose;
        this.settingsViewModel = settingsViewModel;
        this.videoService = videoService;
        this.historyState = historyState;
        this.contentHost = contentHost;
        this.pageNavigator = pageNavigator;
        this.bookmarksState = bookmarksState;
        this.downloadsState = downloadsState;
        this.cacheState = cacheState;
        this.cookieState = cookieState;
        this.sessionState = sessionState;
        // canGoBack gets isLoading here, and the next line gives canGoForward the canGoBack
        // argument. Keep this mapping in mind when reading either name at a call site.
        this.canGoBack = isLoading;
        this.canGoForward = canGoBack;
        this.windowViewModel = windowViewModel;
        this.userAgentState = userAgentState;
        // canGoForward_ holds saveData_, the final flag handed to BrowserScreenContent.
        this.canGoForward_ = saveData_;
        this.scriptsState = scriptsState;
        this.tabListState = tabListState;
        this.userAgentsState = userAgentsState;
        this.selectedAgentKey = selectedAgentKey;
        this.titleState = titleState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.infoState = infoState;
    }

    /**
     * Takes the BrowserPage in obj, the composer in obj2 and an int of change bits in obj3, and
     * builds one screen per ordinal. Every non-throwing path returns j5.z_2.a. Each branch pairs
     * its V calls with the same number of p(false) calls; keep that pairing balanced when adding
     * or moving a cached value.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        BrowserPage it = (BrowserPage) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x5.k_2.e(it, "current");
        // Skip recomposition when the page is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(it) ? 4 : 2) : changedFlags) & 19) == 18 && composer.B()) {
            // Example: with changedFlags 16, bits 2 and 4 are clear, so the f(it) result is merged
            // in. False gives 18, and 18 & 19 is 18, so this path runs only if B() is also true.
            // True gives 20, and 20 & 19 is 16, so the page is built. With changedFlags 0 the
            // masked value is 2 or 4, never 18.
            composer.P();
        } else {
            // Each cached read below is compared with this marker. A value equal to it forces the
            // handler to be built and stored even when no key reported a change.
            Object empty = x0.l_2.a;
            // Dispatches on ordinal, so the order of BrowserPage constants decides which screen
            // appears. Reordering that enum changes the mapping without any compile error.
            switch (it.ordinal()) {
                case 0: {
                    composer.V(-2129326737);
                    // searchState, scriptState and blockListState all go into
                    // BrowserScreenContent. scriptState also feeds the script filter just below.
                    x0.U_2 scriptState = d0.c_2.h(this.sessionViewModel.getUiState(), composer);
                    x0.U_2 searchState = d0.c_2.h(this.shellViewModel.uiState, composer);
                    kotlinx.coroutines.flow.StateFlow blockListFlow = this.documentViewModel.uiState;
                    x0.U_2 blockListState = d0.c_2.h(blockListFlow, composer);
                    List<UserScript> list = ((ScriptUiState) scriptState.getValue()).scripts;
                    com.torvenex.browser.domain.tabs.Tab tab = this.tab;
                    String tabUrl = tab != null ? tab.documentUrl : null;
                    composer.V(-1869813099);
                    // The filtered list is rebuilt only when the script list key or the tab URL
                    // key reports a change. Otherwise the stored list is reused, even though
                    // matching depends on both.
                    boolean scriptsChanged = composer.f(list) | composer.f(tabUrl);
                    Object rememberedScripts = composer.L();
                    if (scriptsChanged || rememberedScripts == empty) {
                        Iterable allScripts = ((ScriptUiState) scriptState.getValue()).scripts;
                        rememberedScripts = new ArrayList();
                        Iterator scriptIterator = allScripts.iterator();
                        while (true) {
                            if (!scriptIterator.hasNext()) {
                                break;
                            }
                            Object next = scriptIterator.next();
                            UserScript userScript = (UserScript) next;
                            // Scripts whose content makes F5.o_2.Y0 return true are left out.
                            // Every other script is tested against the values of its own match and
                            // include metadata keys.
                            if (!F5.o_2.Y0(userScript.content)) {
                                kotlin.text.Regex blockPattern = UserScriptParser.USERSCRIPT_BLOCK_PATTERN;
                                String content = userScript.content;
                                x5.k_2.e(content, "content");
                                List matchValues = UserScriptParser.getMetaValues(content, "match");
                                x5.k_2.e(content, "content");
                                List includeValues = UserScriptParser.getMetaValues(content, "include");
                                com.torvenex.browser.domain.tabs.Tab currentTab = this.tab;
                                String pageUrl = currentTab != null ? currentTab.documentUrl : null;
                                // Without a tab the URL becomes the empty string. A script is then
                                // kept only if matchesAnyPattern accepts an empty URL.
                                if (pageUrl == null) {
                                    pageUrl = "";
                                }
                                if (UserScriptParser.matchesAnyPattern(matchValues, includeValues, pageUrl)) {
                                    ((ArrayList) rememberedScripts).add(next);
                                }
                            }
                        }
                        // Whether reused or freshly built, matchingScripts reads the stored value,
                        // so both paths give BrowserScreenContent the same kind of list.
                        composer.f0(rememberedScripts);
                    }
                    List matchingScripts = (List) rememberedScripts;
                    composer.p(false);
                    com.torvenex.browser.domain.tabs.Tab hostTab = this.tab;
                    String hostUrl = hostTab != null ? hostTab.documentUrl : null;
                    composer.V(-1869793664);
                    boolean hostChanged = composer.f(hostUrl);
                    Object rememberedHost = composer.L();
                    // The host is recomputed only when the tab URL key changes. A null URL is
                    // turned into the empty string before ProxyRules.extractHost runs, so
                    // extractHost never receives null from here.
                    if (hostChanged || rememberedHost == empty) {
                        kotlin.text.Regex schemePattern = ProxyRules.SCHEME_PATTERN;
                        com.torvenex.browser.domain.tabs.Tab sourceTab = this.tab;
                        String sourceUrl = sourceTab != null ? sourceTab.documentUrl : null;
                        if (sourceUrl == null) {
                            sourceUrl = "";
                        }
                        rememberedHost = ProxyRules.extractHost(sourceUrl);
                        composer.f0(rememberedHost);
                    }
                    String host = (String) rememberedHost;
                    composer.p(false);
                    // With no tab, showTabList gets an empty list instead of the tabs held in
                    // contentState.
                    List tabs = this.tab != null ? ((TabsUiState) this.contentState.getValue()).tabs : kotlin.collections.EmptyList.INSTANCE;
                    float width = this.density.d();
                    float height = this.density.c();
                    composer.V(-1869773650);
                    // Binds BrowserTabState.hasRuntimeDocument on webViewRegistry. Its descriptor
                    // shows a String argument and a boolean result, matching the one-argument
                    // w5.c_2 cast below. It is rebuilt only when the registry key changes.
                    boolean registryChanged = composer.h(this.webViewRegistry);
                    Object rememberedDocumentCheck = composer.L();
                    if (registryChanged || rememberedDocumentCheck == empty) {
                        rememberedDocumentCheck = new CallableAdapter(1, this.webViewRegistry, BrowserTabState.class, "hasRuntimeDocument", "hasRuntimeDocument(Ljava/lang/String;)Z", 0, 8);
                        composer.f0(rememberedDocumentCheck);
                    }
                    x5.i_2 documentCheckReference = (x5.i_2) rememberedDocumentCheck;
                    composer.p(false);
                    w5.c_2 hasRuntimeDocument = (w5.c_2) documentCheckReference;
                    // bannerColor stays null when showBanner is false; otherwise it wraps
                    // preferences.p.
                    Q0.y_2 bannerColor = this.showBanner ? new Q0.y_2(this.preferences.p) : null;
                    F0.f_2 topContent = F0.g_2.b(-1362251373, new ScreenContentLambda(0, this.videoController), composer);

                    // Arguments are positional and many neighbours share a type (booleans, x0.U_2
                    // states, view models). A swap would still compile, so keep this order aligned
                    // with the BrowserScreenContent constructor.
                    F0.f_2 pageContent = F0.g_2.b(-197337363, new BrowserScreenContent(
                            this.pageHost, matchingScripts, this.settings, host, this.javaScriptEnabled, this.documentViewModel,
                            this.imagesEnabled, this.appScope, this.saveData, this.autoplay, this.readerMode,
                            this.trackingProtection, this.incognito, this.tab, this.preview, this.webViewRegistry,
                            searchState, this.shellViewModel, this.contentState, this.onSearch, this.onOpen,
                            this.onAsyncAction, this.sessionViewModel, this.siteViewModel, this.url, this.menuViewModel,
                            this.context, this.onBackPressed, this.onReload, this.onStop, this.onRefresh,
                            this.navigator, this.favoritesState, this.onTabClose, this.settingsViewModel,
                            this.videoService, this.historyState, this.contentHost, this.pageNavigator,
                            this.bookmarksState, scriptState, blockListState, this.downloadsState,
                            this.sheetState, this.cacheState, this.cookieState, this.sessionState,
                            this.canGoBack, this.windowViewModel, this.userAgentState, this.canGoForward,
                            this.canGoForward_), composer);

                    AccountPageKt.showTabList(tabs, this.url, this.pageHost, width, height, hasRuntimeDocument, this.onClose, bannerColor, topContent, pageContent, composer, 905970048);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-1869120982);
                    composer.V(-1869119430);
                    // Library links open through UrlOpenHandler with mode 0. Settings uses mode 1
                    // and the URL list uses mode 2, each keyed on onOpen and navigator.
                    boolean openChanged = composer.f(this.onOpen) | composer.f(this.navigator);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new UrlOpenHandler(this.onOpen, this.navigator, 0);
                        composer.f0(rememberedOpen);
                    }
                    w5.c_2 openUrl = (w5.c_2) rememberedOpen;
                    composer.p(false);
                    composer.V(-1869113051);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        // Binds the no-argument NavigationStack.back. Each branch builds the same
                        // binding with its own trailing number, 24 in this branch.
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 24);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // The library's initial tab comes from the entry k5.p_2.k0 returns for the
                    // panel list, and only when that entry's panel is Library. Any other panel
                    // gives the screen 0.
                    Object lastRoute = k5.p_2.k0(this.navigator.getPanels());
                    if (((AppRoute) lastRoute).panel != BrowserPage.Library) {
                        lastRoute = null;
                    }
                    AppRoute libraryRoute = (AppRoute) lastRoute;
                    com.torvenex.browser.ui.library.LibraryScreenKt.LibraryScreen(openUrl, (w5.a_2) backReference, null, libraryRoute != null ? libraryRoute.libraryInitialTab : 0, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.V(-1869076869);
                    composer.V(-1869076507);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 26);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    composer.V(-1869073207);
                    // The download actions are keyed on all seven values they capture. A change to
                    // url, contentState, sheetState, resourceLoader, context, siteViewModel or
                    // navigator therefore builds a fresh handler.
                    boolean actionsChanged = composer.f(this.url) | composer.f(this.contentState) | composer.f(this.sheetState) | composer.h(this.resourceLoader) | composer.h(this.context) | composer.h(this.siteViewModel) | composer.f(this.navigator);
                    Object rememberedActions = composer.L();
                    if (actionsChanged || rememberedActions == empty) {
                        rememberedActions = new BrowserStateActions(this.url, this.resourceLoader, this.contentState, this.sheetState, this.context, this.siteViewModel, this.navigator);
                        composer.f0(rememberedActions);
                    }
                    w5.c_2 downloadActions = (w5.c_2) rememberedActions;
                    composer.p(false);
                    com.torvenex.browser.ui.download.DownloadScreenKt.DownloadScreen((w5.a_2) backReference, null, null, downloadActions, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.V(-2103387084);
                    // Linear search that stops at the first agent for which x5.k_2.a(id, selected
                    // key) is true, leaving candidate null when the list runs out. Example: with
                    // three agents where the second matches, the loop ends on the second and the
                    // third is never examined.
                    Iterator agentIterator = ((List) this.userAgentsState.getValue()).iterator();
                    Object candidate;
                    while (true) {
                        if (!agentIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = agentIterator.next();
                        if (x5.k_2.a(((UserAgent) candidate).id, (String) this.selectedAgentKey.getValue())) {
                            break;
                        }
                    }
                    UserAgent userAgent = (UserAgent) candidate;
                    String agentName = userAgent != null ? userAgent.name : null;
                    // A missing agent and an agent with a null name both end in the same fixed
                    // fallback label.
                    if (agentName == null) {
                        agentName = "默认";
                    }
                    composer.V(-1868946850);
                    boolean registryChanged = composer.h(this.webViewRegistry);
                    Object rememberedSkip = composer.L();
                    if (registryChanged || rememberedSkip == empty) {
                        // Binds BrowserComposables3.updateSkipIntermediatePagesEnabled with
                        // webViewRegistry as its first argument. That leaves the single boolean
                        // parameter its descriptor shows, which matches the w5.c_2 cast later.
                        rememberedSkip = new CallableAdapter(1, this.webViewRegistry, BrowserComposables3.class, "updateSkipIntermediatePagesEnabled", "updateSkipIntermediatePagesEnabled(Lcom/torvenex/browser/ui/browser/BrowserTabState;Z)V", 1, 9);
                        composer.f0(rememberedSkip);
                    }
                    x5.i_2 skipReference = (x5.i_2) rememberedSkip;
                    composer.p(false);
                    // themeLabel is taken from one of two constants, chosen by darkMode.
                    String themeLabel = k5.C_2.S(this.darkMode ? 2131821503 : 2131821504, composer);
                    // subPage and subPageDirect read the same panel entry twice. Each stays null
                    // or false unless that entry's panel is Settings.
                    Object lastRoute = k5.p_2.k0(this.navigator.getPanels());
                    if (((AppRoute) lastRoute).panel != BrowserPage.Settings) {
                        lastRoute = null;
                    }
                    AppRoute appRoute = (AppRoute) lastRoute;
                    String subPage = appRoute != null ? appRoute.settingsSubPage : null;
                    Object lastRoute2 = k5.p_2.k0(this.navigator.getPanels());
                    if (((AppRoute) lastRoute2).panel != BrowserPage.Settings) {
                        lastRoute2 = null;
                    }
                    AppRoute appRoute2 = (AppRoute) lastRoute2;
                    boolean subPageDirect = appRoute2 != null && appRoute2.settingsSubPageDirect;
                    composer.V(-1868920930);
                    boolean consumeChanged = composer.f(this.navigator);
                    Object rememberedConsume = composer.L();
                    if (consumeChanged || rememberedConsume == empty) {
                        rememberedConsume = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "consumeSettingsInitialSubPage", "consumeSettingsInitialSubPage()V", 0, 12);
                        composer.f0(rememberedConsume);
                    }
                    x5.i_2 consumeReference = (x5.i_2) rememberedConsume;
                    composer.p(false);
                    composer.V(-1868918057);
                    boolean locationChanged = composer.f(this.navigator);
                    Object rememberedLocation = composer.L();
                    if (locationChanged || rememberedLocation == empty) {
                        NavigationStack navigator = this.navigator;
                        // Casts its two arguments to String and Boolean and forwards them to
                        // navigator.updateSettingsLocation. It returns j5.z_2.a so it fits the
                        // w5.e_2 callback shape.
                        rememberedLocation = w5.e_2.of((page, direct) -> { navigator.updateSettingsLocation((String) page, (Boolean) direct); return j5.z_2.a; });
                        composer.f0(rememberedLocation);
                    }
                    w5.e_2 locationReference = (w5.e_2) rememberedLocation;
                    composer.p(false);
                    composer.V(-1868915707);
                    boolean backChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 13);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // title, pageUrl and incognitoMode are read fresh from state on every pass and
                    // are not cached.
                    String title = (String) this.titleState.getValue();
                    String pageUrl = (String) this.urlState.getValue();
                    boolean incognitoMode = ((TabsUiState) this.contentState.getValue()).isIncognitoMode;
                    // Five ReadLaterItemFactory actions, numbered 7 to 11, are each cached under
                    // the navigator key and passed to SettingsScreen in that order. Branches 8 and
                    // 10 build numbers 12 and 13 the same way.
                    composer.V(-1868967196);
                    boolean pageChanged7 = composer.f(this.navigator);
                    Object rememberedPage7 = composer.L();
                    if (pageChanged7 || rememberedPage7 == empty) {
                        rememberedPage7 = new ReadLaterItemFactory(this.navigator, 7);
                        composer.f0(rememberedPage7);
                    }
                    w5.a_2 openPageAction7 = (w5.a_2) rememberedPage7;
                    composer.p(false);
                    composer.V(-1868958405);
                    boolean pageChanged8 = composer.f(this.navigator);
                    Object rememberedPage8 = composer.L();
                    if (pageChanged8 || rememberedPage8 == empty) {
                        rememberedPage8 = new ReadLaterItemFactory(this.navigator, 8);
                        composer.f0(rememberedPage8);
                    }
                    w5.a_2 openPageAction8 = (w5.a_2) rememberedPage8;
                    composer.p(false);
                    composer.V(-1868955552);
                    boolean pageChanged9 = composer.f(this.navigator);
                    Object rememberedPage9 = composer.L();
                    if (pageChanged9 || rememberedPage9 == empty) {
                        rememberedPage9 = new ReadLaterItemFactory(this.navigator, 9);
                        composer.f0(rememberedPage9);
                    }
                    w5.a_2 openPageAction9 = (w5.a_2) rememberedPage9;
                    composer.p(false);
                    composer.V(-1868952742);
                    boolean pageChanged10 = composer.f(this.navigator);
                    Object rememberedPage10 = composer.L();
                    if (pageChanged10 || rememberedPage10 == empty) {
                        rememberedPage10 = new ReadLaterItemFactory(this.navigator, 10);
                        composer.f0(rememberedPage10);
                    }
                    w5.a_2 openPageAction10 = (w5.a_2) rememberedPage10;
                    composer.p(false);
                    composer.V(-1868950085);
                    boolean pageChanged11 = composer.f(this.navigator);
                    Object rememberedPage11 = composer.L();
                    if (pageChanged11 || rememberedPage11 == empty) {
                        rememberedPage11 = new ReadLaterItemFactory(this.navigator, 11);
                        composer.f0(rememberedPage11);
                    }
                    w5.a_2 openPageAction11 = (w5.a_2) rememberedPage11;
                    composer.p(false);
                    w5.c_2 updateSkipIntermediatePages = (w5.c_2) skipReference;
                    composer.V(-1868936018);
                    // Captures context, the constant 5 and permissionHandler, and is rebuilt when
                    // context or the handler key changes.
                    boolean permissionChanged = composer.h(this.context) | composer.h(this.permissionHandler);
                    Object rememberedPermission = composer.L();
                    if (permissionChanged || rememberedPermission == empty) {
                        rememberedPermission = new w_2(this.context, 5, this.permissionHandler);
                        composer.f0(rememberedPermission);
                    }
                    w5.a_2 permissionAction = (w5.a_2) rememberedPermission;
                    composer.p(false);
                    w5.a_2 consumeSubPage = (w5.a_2) consumeReference;
                    w5.e_2 updateLocation = (w5.e_2) locationReference;
                    w5.a_2 back = (w5.a_2) backReference;
                    composer.V(-1868913545);
                    // storeAction and dispatchAction capture the same three values under identical
                    // keys. They differ only in the class built: UiActionRunner with mode 4 here,
                    // w_2 below.
                    boolean storeChanged = composer.h(this.webViewRegistry) | composer.h(this.context) | composer.f(this.onFinish);
                    Object rememberedStore = composer.L();
                    if (storeChanged || rememberedStore == empty) {
                        rememberedStore = new UiActionRunner(this.webViewRegistry, this.context, this.onFinish, 4);
                        composer.f0(rememberedStore);
                    }
                    w5.a_2 storeAction = (w5.a_2) rememberedStore;
                    composer.p(false);
                    composer.V(-1868904801);
                    boolean dispatchChanged = composer.h(this.webViewRegistry) | composer.h(this.context) | composer.f(this.onFinish);
                    Object rememberedDispatch = composer.L();
                    if (dispatchChanged || rememberedDispatch == empty) {
                        rememberedDispatch = new w_2(this.webViewRegistry, this.context, this.onFinish);
                        composer.f0(rememberedDispatch);
                    }
                    w5.a_2 dispatchAction = (w5.a_2) rememberedDispatch;
                    composer.p(false);
                    composer.V(-1868892582);
                    boolean openChanged = composer.f(this.onOpen) | composer.f(this.navigator);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new UrlOpenHandler(this.onOpen, this.navigator, 1);
                        composer.f0(rememberedOpen);
                    }
                    w5.c_2 openUrl = (w5.c_2) rememberedOpen;
                    composer.p(false);
                    // Parameters are positional and several adjacent ones share the w5.a_2 type,
                    // so a reorder would still compile. Six trailing nulls fill its remaining
                    // parameters.
                    SettingsScreenKt.SettingsScreen(openPageAction7, agentName, openPageAction8, openPageAction9, openPageAction10, openPageAction11, updateSkipIntermediatePages, themeLabel, permissionAction, subPage, subPageDirect, consumeSubPage, updateLocation, back, storeAction, dispatchAction, title, pageUrl, openUrl, incognitoMode, this.onNavigate, this.userScripts, null, null, null, null, null, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.V(-1868880845);
                    composer.V(-1868879291);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 14);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // The script manager gets only the back action; its two other slots are passed
                    // as null.
                    ScriptComposablesKt.scriptManagerScreen((w5.a_2) backReference, null, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.V(-2107742274);
                    composer.V(-1869106139);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 25);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    composer.V(-1869085101);
                    ReadLaterThumbnailStore storage = this.modelStorage;
                    boolean storageChanged = composer.h(storage);
                    Object rememberedModel = composer.L();
                    if (storageChanged || rememberedModel == empty) {
                        // Binds ReadLaterThumbnailStore.model, which maps a String to a File per
                        // its descriptor, on this storage instance. It is rebuilt when the storage
                        // key changes.
                        rememberedModel = new CallableAdapter(1, storage, ReadLaterThumbnailStore.class, "model", "model(Ljava/lang/String;)Ljava/io/File;", 0, 16);
                        composer.f0(rememberedModel);
                    }
                    x5.i_2 modelReference = (x5.i_2) rememberedModel;
                    composer.p(false);
                    w5.a_2 back = (w5.a_2) backReference;
                    composer.V(-1869103685);
                    // The handler captures seven values but is keyed on five. scriptsState and
                    // tabListState are not keys, so replacing only those two keeps the older
                    // handler.
                    boolean openChanged = composer.h(this.sessionViewModel) | composer.h(this.webViewRegistry) | composer.f(this.url) | composer.h(this.siteViewModel) | composer.f(this.navigator);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == empty) {
                        BrowserStateActions openActions = new BrowserStateActions(this.sessionViewModel, this.siteViewModel, this.url, this.navigator, this.scriptsState, this.webViewRegistry, this.tabListState);
                        composer.f0(openActions);
                        rememberedOpen = openActions;
                    }
                    w5.c_2 openItem = (w5.c_2) rememberedOpen;
                    composer.p(false);
                    // downloadViewModel, a ReadLaterViewModel, is passed as the read-later
                    // screen's view model. modelReference is cast to the one-argument w5.c_2
                    // shape.
                    app.bookmark.ui.BookmarkFolderPickerKt.ReadLaterScreen(back, openItem, null, false, (w5.c_2) modelReference, null, this.downloadViewModel, composer, 2100224);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.V(-1868876419);
                    composer.V(-1868875707);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 15);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // The user agent screen gets only the back action.
                    BrowserComposables3.UserAgentScreen((w5.a_2) backReference, null, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.V(-1868873601);
                    composer.V(-1868872827);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 18);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // The ad block screen gets only the back action.
                    app.ui.compose.IconSelectorSection.AdBlockScreen((w5.a_2) backReference, null, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.V(-2100409317);
                    composer.V(-1868869147);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 19);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    w5.a_2 back = (w5.a_2) backReference;
                    F0.f_2 singletonContent = AppComposables.content;
                    composer.V(-1868866976);
                    boolean pageChanged = composer.f(this.navigator);
                    Object rememberedPage = composer.L();
                    if (pageChanged || rememberedPage == empty) {
                        rememberedPage = new ReadLaterItemFactory(this.navigator, 12);
                        composer.f0(rememberedPage);
                    }
                    w5.a_2 openPageAction12 = (w5.a_2) rememberedPage;
                    // This slot has no change key, so the updater is built once, when the stored
                    // value equals the marker. Later passes reuse it, and it keeps writing to the
                    // errorState instance captured then.
                    Object rememberedUpdater = c.g_2.h(-1868863925, composer, false);
                    if (rememberedUpdater == empty) {
                        x0.U_2 errorState = this.errorState;
                        // Each message from the account page is written straight into errorState
                        // and returns j5.z_2.a.
                        rememberedUpdater = w5.c_2.of(message -> { errorState.setValue(message); return j5.z_2.a; });
                        composer.f0(rememberedUpdater);
                    }
                    w5.c_2 updateError = (w5.c_2) rememberedUpdater;
                    composer.p(false);
                    AccountPageKt.AccountPage(back, openPageAction12, updateError, null, null, composer, 3120);
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.V(-1868857255);
                    composer.V(-1868855515);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 20);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // The sync settings screen gets only the back action.
                    app.bookmark.ui.BookmarkFolderPickerKt.SyncSettingsScreen((w5.a_2) backReference, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 10: {
                    composer.V(-1868852517);
                    composer.V(-1868850811);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 21);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    w5.a_2 back = (w5.a_2) backReference;
                    composer.V(-1868848576);
                    boolean pageChanged = composer.f(this.navigator);
                    Object rememberedPage = composer.L();
                    if (pageChanged || rememberedPage == empty) {
                        rememberedPage = new ReadLaterItemFactory(this.navigator, 13);
                        composer.f0(rememberedPage);
                    }
                    w5.a_2 openPageAction13 = (w5.a_2) rememberedPage;
                    composer.p(false);
                    ExtraScreensKt.ExtraScreen(back, openPageAction13, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 11: {
                    composer.V(-1868844647);
                    composer.V(-1868842907);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 22);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    // Unlike the other branches, the ReadLaterItemFactory here (number 10) is
                    // built anew on every pass rather than cached.
                    app.ui.compose2.BrowserComposables.ScreenContent((w5.a_2) backReference, new ReadLaterItemFactory(this.navigator, 10), null, composer, 0, 4);
                    composer.p(false);
                    break;
                }
                case 12: {
                    composer.V(-1868839671);
                    composer.V(-1868838395);
                    boolean navigatorChanged = composer.f(this.navigator);
                    Object rememberedBack = composer.L();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 23);
                        composer.f0(rememberedBack);
                    }
                    x5.i_2 backReference = (x5.i_2) rememberedBack;
                    composer.p(false);
                    w5.a_2 back = (w5.a_2) backReference;
                    composer.V(-1868836390);
                    boolean openChanged = composer.f(this.onOpen) | composer.f(this.navigator);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new UrlOpenHandler(this.onOpen, this.navigator, 2);
                        composer.f0(rememberedOpen);
                    }
                    w5.c_2 openUrl = (w5.c_2) rememberedOpen;
                    // Same keyless rule as in branch 8: the first updater built keeps writing to
                    // the infoState captured then.
                    Object rememberedUpdater = c.g_2.h(-1868829158, composer, false);
                    if (rememberedUpdater == empty) {
                        x0.U_2 infoState = this.infoState;
                        rememberedUpdater = w5.c_2.of(message -> { infoState.setValue(message); return j5.z_2.a; });
                        composer.f0(rememberedUpdater);
                    }
                    w5.c_2 updateInfo = (w5.c_2) rememberedUpdater;
                    composer.p(false);
                    // The URL list opens links through UrlOpenHandler mode 2 and reports messages
                    // through updateInfo.
                    RoomStatements.UrlListScreen(back, openUrl, updateInfo, null, composer, 384);
                    composer.p(false);
                    break;
                }
                case 13: {
                    composer.V(-2105400410);
                    composer.V(-1869032021);
                    // The stored tab is filled only when the slot equals the marker, so initialTab
                    // stays fixed while currentTab keeps following this.tab. The visibility check
                    // below compares the two.
                    com.torvenex.browser.domain.tabs.Tab currentTab = this.tab;
                    Object rememberedTab = composer.L();
                    if (rememberedTab == empty) {
                        composer.f0(currentTab);
                        rememberedTab = currentTab;
                    }
                    com.torvenex.browser.domain.tabs.Tab initialTab = (com.torvenex.browser.domain.tabs.Tab) rememberedTab;
                    composer.p(false);
                    String initialUrl = initialTab != null ? initialTab.documentUrl : null;
                    // A null initial URL becomes the empty string before normalizing, and an empty
                    // normalized result always hides the sheet.
                    String normalizedUrl = app.browser.BrowserUtilsKt.normalizeUrl(initialUrl != null ? initialUrl : "");
                    // The site sheet stays open only while the current tab still shows the page it was opened for
                    boolean showSiteSettings;
                    if (normalizedUrl.length() > 0 && initialTab != null && !initialTab.isNewTabPage() && x5.k_2.a(currentTab != null ? currentTab.id : null, initialTab.id)
                            && currentTab.incognito == initialTab.incognito && x5.k_2.a(app.browser.BrowserUtilsKt.normalizeUrl(currentTab.documentUrl), normalizedUrl)) {
                        // Example: a sheet opened on tab t1 at a page normalizing to U stays
                        // visible while this.tab is still t1, in the same incognito mode, at a URL
                        // normalizing to U. Switching to tab t2, toggling incognito or navigating
                        // to another URL makes the flag false.
                        showSiteSettings = true;
                    } else {
                        showSiteSettings = false;
                    }
                    Boolean showKey = showSiteSettings;
                    composer.V(-1869012571);
                    // The visibility effect is rebuilt when showSiteSettings or the navigator key
                    // changes. showKey is passed to x0.d_2.i together with it.
                    boolean visibilityChanged = composer.g(showSiteSettings) | composer.f(this.navigator);
                    Object rememberedVisibility = composer.L();
                    if (visibilityChanged || rememberedVisibility == empty) {
                        rememberedVisibility = new SiteControlCheck(showSiteSettings, this.navigator, null);
                        composer.f0(rememberedVisibility);
                    }
                    w5.e_2 visibilityEffect = (w5.e_2) rememberedVisibility;
                    composer.p(false);
                    x0.d_2.i(showKey, visibilityEffect, composer);
                    // When the flag is false nothing else is built in this branch; only the
                    // visibility effect above has run.
                    if (initialTab != null && showSiteSettings) {
                        x0.M0_2 blockListState = d0.c_2.h(this.documentViewModel.uiState, composer);
                        composer.V(-1869000693);
                        boolean tabChanged = composer.f(initialTab.id);
                        Object rememberedSiteSettings = composer.L();
                        // Created here rather than injected, and recreated when the fixed tab's id
                        // key changes. It combines webViewRegistry, the site view model's two
                        // repositories and a DispatchLambda built with 9 and siteViewModel.
                        if (tabChanged || rememberedSiteSettings == empty) {
                            DispatchLambda siteCallback = new DispatchLambda(9, this.siteViewModel);
                            RequestSource requestSource = this.siteViewModel.siteProfileRepository;
                            UserAgentRepository userAgentRepository = this.siteViewModel.userAgentRepository;
                            rememberedSiteSettings = new SiteSettingsViewModel(this.webViewRegistry, requestSource, userAgentRepository, siteCallback);
                            composer.f0(rememberedSiteSettings);
                        }
                        SiteSettingsViewModel siteSettings = (SiteSettingsViewModel) rememberedSiteSettings;
                        composer.p(false);
                        composer.V(-1868989004);
                        boolean siteSettingsChanged = composer.h(siteSettings);
                        Object rememberedLoad = composer.L();
                        // Keyed on the view model instance, so a new SiteSettingsViewModel also
                        // gets a new TabUpdateCoroutine for the same initialTab.
                        if (siteSettingsChanged || rememberedLoad == empty) {
                            rememberedLoad = new TabUpdateCoroutine(siteSettings, initialTab, null);
                            composer.f0(rememberedLoad);
                        }
                        w5.e_2 loadEffect = (w5.e_2) rememberedLoad;
                        composer.p(false);
                        x0.d_2.i(siteSettings, loadEffect, composer);
                        Map blockedCounts = ((AdBlockUiState) blockListState.getValue()).siteBlockedCounts;
                        String tabAddress = initialTab.documentUrl;
                        String hostOrUrl = c.g_2.l(tabAddress, "hostOrUrl", tabAddress).toLowerCase(Locale.ROOT);
                        x5.k_2.d(hostOrUrl, "toLowerCase(...)");
                        if (F5.o_2.K0(hostOrUrl, "://", false)) {
                            hostOrUrl = kotlin.text.StringsKt.substringAfter(hostOrUrl, "://", hostOrUrl);
                        }
                        String withoutPath = F5.o_2.u1('/', hostOrUrl, hostOrUrl);
                        // Look up the count by bare host: no port, no "www." or "*." prefix
                        Long blockedCount = (Long) blockedCounts.get(F5.o_2.h1(F5.o_2.h1(F5.o_2.u1(':', withoutPath, withoutPath), "www."), "*."));
                        // A site with no entry in siteBlockedCounts gives 0 rather than null.
                        long blockedTotal = blockedCount != null ? blockedCount.longValue() : 0L;
                        composer.V(-1868974139);
                        boolean navigatorChanged = composer.f(this.navigator);
                        Object rememberedBack = composer.L();
                        if (navigatorChanged || rememberedBack == empty) {
                            rememberedBack = new NoArgCallableAdapter(0, this.navigator, NavigationStack.class, "back", "back()V", 0, 11);
                            composer.f0(rememberedBack);
                        }
                        x5.i_2 backReference = (x5.i_2) rememberedBack;
                        composer.p(false);
                        // The sheet closes through NavigationStack.back, cached here under its own
                        // key like the other panels.
                        SiteSettingsSheetKt.SiteSettingsSheet(siteSettings, blockedTotal, (w5.a_2) backReference, composer, 8);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    // Any ordinal above 13 lands here and throws, so a new BrowserPage constant
                    // needs its own case before it can be shown.
                    throw c.g_2.b(-1869795937, composer, false);
            }
        }
        // Both the skipped path and every completed branch return j5.z_2.a.
        return j5.z_2.a;
    }
}
