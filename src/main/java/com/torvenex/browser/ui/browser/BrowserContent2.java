/*
 * Draws one side of the browser screen's animated content, chosen by the editing flag that the
 * animated container passes in. While editing, it draws only the address editor through the
 * toolbar slot, giving it the current address and cached change, submit and close callbacks tied
 * to the controller and page state. Otherwise it lays out a full-size box holding a column. The
 * column's body is the home page, the current page with its toolbars, search bars, progress bars,
 * overlays and find bar, or a new-tab page. When a home tab has a return target, the home frame is
 * then drawn over the column. Every value comes from fields fixed at construction, and callbacks
 * are cached in composer slots that are rebuilt only when the objects they capture change.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;


import java.util.Set;

/**
 * Animated content of the browser screen: shows the address editor while editing,
 * otherwise the home page or the web page with its toolbars and overlays.
 */
public final class BrowserContent2 implements w5.g_2 {
    /**
     * Skips the status bar effect while editing and selects the incognito frames for home and page
     * content. It also leaves the body empty for a new tab that has no web view.
     */
    public final boolean isIncognito;
    /**
     * Slot invoked only in the editing branch with the address, the three cached editor callbacks,
     * both animation scopes and packed flags.
     */
    public final F0.f_2 toolbar;
    public final BrowserCallbacks viewModel;
    /**
     * Passed to the editor and home content alongside the content scope that arrives as the first
     * argument of p.
     */
    public final S.p0 animatedScope;
    /**
     * State whose value is read as the address text for the editor and which is also handed to the
     * home content.
     */
    public final x0.U_2 urlState;
    /**
     * Captured by the cached editor callbacks and passed into both the home and page content.
     */
    public final x0.U_2 pageState;
    /**
     * Its presentation, homeReturn, isNew and hasWebView decide which body is drawn; its url,
     * title, icon, loading flag and progress feed the toolbars and progress bars.
     */
    public final com.torvenex.browser.domain.tabs.Tab tab;
    public final F0.f_2 modifier;
    public final BrowserUiState contentPadding;
    public final boolean showToolbar;
    public final boolean isFindInPage;
    public final O0.o_2 colors;
    public final w5.c_2 onNavigate;
    public final w5.c_2 onBack;
    /**
     * Target of the cached onFocusGained adapters built for the find field, and first argument to
     * the find bar host.
     */
    public final BrowserViewModel focusRequester;
    /**
     * Source of the toolbar button flags, the address bar mode, the search engine list and the tab
     * grid column count.
     */
    public final BrowserScreenState webViewState;
    public final int topPadding;
    public final w5.a_2 onSearch;
    public final w5.a_2 onClickTab;
    public final w5.a_2 onDismiss;
    public final boolean isLoadingPage;
    public final boolean isWebView;
    public final boolean showBottomBar;
    /**
     * Captured by the bottom bar callbacks and passed to the page content, the overlay and the
     * new-tab page.
     */
    public final BrowserTabState bookmarkState;
    public final boolean isSearchEnabled;
    public final boolean showSearchBar;
    public final com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch searchResult;
    public final w5.c_2 onSearchChanged;
    public final F0.f_2 footerModifier;
    public final String title;
    public final j1.f0_2 textStyle;
    /**
     * Holds the find-in-page field value; read for the find field and captured by its clear
     * callbacks and by the find bar content.
     */
    public final x0.U_2 webViewStateHolder;
    /**
     * Boolean state shared by the show-search toggles, the overlay and the bottom toolbar; the
     * overlay is shown only when it is true and find-in-page is off.
     */
    public final x0.U_2 isSearchVisible;
    public final String url;
    public final w5.a_2 onRefresh;
    /**
     * When true, the bottom progress bar and bottom toolbar are left out.
     */
    public final boolean isHomeVisible;
    public final WebContentPresentation downloadInfo;
    public final boolean isSecure;
    public final t0.s_2 snackbarHostState;
    public final Context context;
    public final com.torvenex.browser.service.translation.TranslationUiState translationService;
    public final BrowserStateHolder2 menuController;
    public final x0.U_2 isTranslating;
    public final Set blockedDomains;
    public final String errorMessage;

    /**
     * Keeps each of the 45 arguments in the field of the same name, so one instance draws a fixed
     * snapshot of the screen's values.
     */
    public BrowserContent2(boolean isIncognito, F0.f_2 toolbar, BrowserCallbacks viewModel, S.p0 animatedScope,
            x0.U_2 urlState, x0.U_2 pageState, com.torvenex.browser.domain.tabs.Tab tab, F0.f_2 modifier,
            BrowserUiState contentPadding, boolean showToolbar, boolean isFindInPage, O0.o_2 colors,
            w5.c_2 onNavigate, w5.c_2 onBack, BrowserViewModel focusRequester, BrowserScreenState webViewState,
            int topPadding, w5.a_2 onSearch, w5.a_2 onClickTab, w5.a_2 onDismiss, boolean isLoadingPage,
            boolean isWebView, boolean showBottomBar, BrowserTabState bookmarkState, boolean isSearchEnabled,
            boolean showSearchBar, com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch searchResult,
            w5.c_2 onSearchChanged, F0.f_2 footerModifier, String title, j1.f0_2 textStyle,
            x0.U_2 webViewStateHolder, x0.U_2 isSearchVisible, String url, w5.a_2 onRefresh, boolean isHomeVisible,
            WebContentPresentation downloadInfo, boolean isSecure, t0.s_2 snackbarHostState, Context context,
            com.torvenex.browser.service.translation.TranslationUiState translationService,
            BrowserStateHolder2 menuController, x0.U_2 isTranslating, Set blockedDomains, String errorMessage) {
        F0.f_2 primaryLambda = com.torvenex.browser.app.ComposeSingletons.primaryLambda;
        this.isIncognito = isIncognito;
        this.toolbar = toolbar;
        this.viewModel = viewModel;
        this.animatedScope = animatedScope;
        this.urlState = urlState;
        this.pageState = pageState;
        this.tab = tab;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.showToolbar = showToolbar;
        this.isFindInPage = isFindInPage;
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.webViewState = webViewState;
        this.topPadding = topPadding;
        this.onSearch = onSearch;
        this.onClickTab = onClickTab;
        this.onDismiss = onDismiss;
        this.isLoadingPage = isLoadingPage;
        this.isWebView = isWebView;
        this.showBottomBar = showBottomBar;
        this.bookmarkState = bookmarkState;
        this.isSearchEnabled = isSearchEnabled;
        this.showSearchBar = showSearchBar;
        this.searchResult = searchResult;
        this.onSearchChanged = onSearchChanged;
        this.footerModifier = footerModifier;
        this.title = title;
        this.textStyle = textStyle;
        this.webViewStateHolder = webViewStateHolder;
        this.isSearchVisible = isSearchVisible;
        this.url = url;
        this.onRefresh = onRefresh;
        this.isHomeVisible = isHomeVisible;
        this.downloadInfo = downloadInfo;
        this.isSecure = isSecure;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.translationService = translationService;
        this.menuController = menuController;
        this.isTranslating = isTranslating;
        this.blockedDomains = blockedDomains;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object p(Object scopeArg, Object editingArg, Object composerArg, Object changedArg) {
        S.k_2 scope = (S.k_2) scopeArg;
        boolean editing = (Boolean) editingArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x5.k_2.e(scope, "$this$AnimatedContent");
        // Sentinel that composer.L() yields when a cached slot holds nothing yet. Every cache
        // check in this method compares against it, so a callback is built on first composition
        // even when its keys are unchanged.
        Object empty = x0.l_2.a;
        x0.U_2 pageState = this.pageState;
        BrowserCallbacks controller = this.viewModel;
        // While the address is being edited, only the editor is drawn and none of the page,
        // toolbars or overlays.
        if (editing) {
            composer.V(-1937748835);
            composer.V(-62507948);
            // The status bar effect is applied only outside incognito; the group around it is
            // opened and closed either way, so the slot layout stays the same.
            if (!isIncognito) {
                com.torvenex.browser.ui.common.StatusBarEffect.apply(0, 1, composer, false);
            }
            composer.p(false);
            String address = (String) this.urlState.getValue();
            composer.V(-62503407);
            // The change callback is keyed on the controller: a new controller rebuilds it, and
            // otherwise the instance stored with f0 is reused across recompositions.
            boolean controllerChanged = composer.h(controller);
            Object cachedChange = composer.L();
            if (controllerChanged || cachedChange == empty) {
                cachedChange = new com.torvenex.browser.data.repository.ActionLambda(controller, 5, pageState);
                composer.f0(cachedChange);
            }
            w5.c_2 onValueChange = (w5.c_2) cachedChange;
            composer.p(false);
            composer.V(-62498298);
            // The submit callback uses the same rule as the change callback, keyed on the
            // controller and captured with the page state.
            boolean controllerChanged2 = composer.h(controller);
            Object cachedSubmit = composer.L();
            if (controllerChanged2 || cachedSubmit == empty) {
                cachedSubmit = new com.torvenex.browser.app.DispatchFunction(controller, 5, pageState);
                composer.f0(cachedSubmit);
            }
            w5.e_2 onSubmit = (w5.e_2) cachedSubmit;
            // The close action captures only the page state and is keyed on nothing, so it is
            // built once while its slot is empty and then reused.
            Object cachedClose = c.g_2.h(-62492667, composer, false);
            if (cachedClose == empty) {
                cachedClose = new com.torvenex.browser.ui.account.ToggleAction(5, pageState);
                composer.f0(cachedClose);
            }
            w5.a_2 onClose = (w5.a_2) cachedClose;
            composer.p(false);
            // Moves bits 1 to 3 of changed into bits 16 to 18 and sets the constant 0xc00 bits;
            // for example, changed 6 gives 0x30000 | 0xc00 = 0x30c00.
            Integer flags = changed << 15 & 0x70000 | 0xc00;
            toolbar.e(address, onValueChange, onSubmit, onClose, animatedScope, scope, composer, flags);
            composer.p(false);
        } else {
            // When not editing, everything is laid out inside a full-size box anchored top-start.
            composer.V(-1935948758);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Starts a layout node: while inserting, a new node comes from the factory, and
            // otherwise the existing node is reused. The measure policy, locals, composite key and
            // modifier are then written to it, and the column and page boxes below follow the same
            // sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written when inserting or when the cached key differs from the
            // current one, so an unchanged node skips the write.
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            com.torvenex.browser.domain.tabs.Tab tab = this.tab;
            com.torvenex.browser.domain.tabs.TabPageType home = com.torvenex.browser.domain.tabs.TabPageType.Home;
            com.torvenex.browser.domain.tabs.TabPageType presentation = tab.presentation;
            int showHome;
            // The home page fills the column only for a home tab with no homeReturn; a home tab
            // with a return target gets the home frame as an overlay after the column instead.
            if (presentation == home && tab.homeReturn == null) {
                showHome = 1;
            } else {
                showHome = 0;
            }
            // The column stacks the toolbar, bottom bar, search bar, progress bar and the weighted
            // page box from the top down.
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(fillMaxSize, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            F0.f_2 frame = this.modifier;
            F0.f_2 footer = this.footerModifier;
            boolean incognito = isIncognito;
            BrowserUiState padding = this.contentPadding;
            S.p0 animated = this.animatedScope;
            x0.U_2 address = this.urlState;
            String pageTitle = this.title;
            j1.f0_2 style = this.textStyle;
            if (showHome != 0) {
                composer.V(-263247882);
                // The incognito home frame replaces the given frame; the home content fills the
                // remaining height through a weight of 1.0.
                a1.c_2.H(incognito ? BrowserComposeSingletons.homeFrame : frame, padding,
                        androidx.compose.foundation.layout.c_2.d(Z.z_2.a(modifierCompanion), 1.0F),
                        F0.g_2.b(-1099978390, new BrowserVideoContentLambda(footer, controller, animated, scope, tab, address,
                                pageState, pageTitle, style), composer), composer, 3136);
                composer.p(false);
            } else {
                // Only a new tab with no web view skips the page content; any other tab, including
                // a new one that already has a web view, draws the full page branch.
                int showPage = tab.isNew() && !tab.hasWebView() ? 0 : 1;
                BrowserScreenState screenState = this.webViewState;
                BrowserTabState tabState = this.bookmarkState;
                boolean secure = isSecure;
                if (showPage != 0) {
                    composer.V(-260508226);
                    BrowserViewModel focusTarget = this.focusRequester;
                    x0.U_2 searchVisible = isSearchVisible;
                    boolean scrolledDown = tab.scrolledDown;
                    boolean toolbarShown = this.showToolbar;
                    boolean findInPage = this.isFindInPage;
                    O0.o_2 fieldColors = this.colors;
                    w5.c_2 navigate = this.onNavigate;
                    w5.c_2 back = this.onBack;
                    int padTop = this.topPadding;
                    w5.a_2 search = this.onSearch;
                    w5.a_2 clickTab = this.onClickTab;
                    w5.a_2 dismiss = this.onDismiss;
                    boolean loadingPage = isLoadingPage;
                    boolean webView = isWebView;
                    x0.U_2 findState = webViewStateHolder;
                    // The top area has three cases. With the toolbar on, it shows the find field
                    // or the full toolbar. With the toolbar off, it shows the find field or the
                    // animated toolbar, but only when neither a page is loading nor isWebView is
                    // set. In any other case it shows nothing.
                    if (toolbarShown) {
                        composer.V(-261367050);
                        if (findInPage) {
                            composer.V(-261377249);
                            x1.y_2 findValue = (x1.y_2) findState.getValue();
                            composer.V(-839705880);
                            // The clear callback is rebuilt when back changes; the find field
                            // value it forwards comes from the shared find state.
                            boolean backChanged = composer.f(back);
                            Object cachedClear = composer.L();
                            if (backChanged || cachedClear == empty) {
                                cachedClear = new com.torvenex.browser.app.StateForwarder(back, findState, 1);
                                composer.f0(cachedClear);
                            }
                            w5.a_2 onClear = (w5.a_2) cachedClear;
                            composer.p(false);
                            composer.V(-839703066);
                            boolean focusChanged = composer.h(focusTarget);
                            Object cachedFocus = composer.L();
                            // The focus adapter binds onFocusGained on focusTarget and is rebuilt
                            // only when focusTarget changes.
                            if (focusChanged || cachedFocus == empty) {
                                cachedFocus = new com.torvenex.browser.app.ViewActionAdapter(0, focusTarget,
                                        BrowserViewModel.class, "onFocusGained", "onFocusGained()V", 0, 7);
                                composer.f0(cachedFocus);
                            }
                            x5.i_2 onFocusGained = (x5.i_2) cachedFocus;
                            composer.p(false);
                            z.c_2.h(findValue, fieldColors, navigate, onClear, (w5.a_2) onFocusGained, composer, 48);
                            composer.p(false);
                        } else {
                            composer.V(-260820210);
                            String displayUrl = tab.displayUrl();
                            composer.V(-839660266);
                            Object cachedShowSearch = composer.L();
                            // The show-search toggle depends only on the search-visibility state,
                            // so it is built once while its slot is empty.
                            if (cachedShowSearch == empty) {
                                cachedShowSearch = new com.torvenex.browser.ui.account.ToggleAction(3, searchVisible);
                                composer.f0(cachedShowSearch);
                            }
                            w5.a_2 onShowSearch = (w5.a_2) cachedShowSearch;
                            composer.p(false);
                            composer.V(-839649921);
                            // This tab action captures both the tab and the controller, so a
                            // change to either one rebuilds it.
                            boolean tabChanged = composer.f(tab) | composer.h(controller);
                            Object cachedTabAction = composer.L();
                            if (tabChanged || cachedTabAction == empty) {
                                cachedTabAction = new TabControllerAction(tab, controller, 1);
                                composer.f0(cachedTabAction);
                            }
                            w5.a_2 onTabAction = (w5.a_2) cachedTabAction;
                            composer.p(false);
                            // Most button visibility and enabled flags come from the screen state,
                            // while the back, forward, reload, share, menu and tabs actions come
                            // straight from the controller.
                            z.c_2.m(tab.url, displayUrl, tab.title, tab.iconUrl, tab.isLoading,
                                    screenState.showHomeButton, screenState.showTabsButton, padTop,
                                    screenState.toolbarBackEnabled, screenState.toolbarForwardEnabled,
                                    screenState.showReloadButton, onShowSearch, search, clickTab, dismiss, onTabAction,
                                    controller.toolbarBack, controller.toolbarForward, controller.reload,
                                    controller.onShare, controller.openMenu, screenState.showShareButton,
                                    screenState.showMenuButton, controller.openTabs, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (!loadingPage && !webView) {
                        composer.V(-258627425);
                        if (findInPage) {
                            composer.V(-258639329);
                            x1.y_2 findValue = (x1.y_2) findState.getValue();
                            composer.V(-839618168);
                            boolean backChanged = composer.f(back);
                            Object cachedClear = composer.L();
                            if (backChanged || cachedClear == empty) {
                                cachedClear = new com.torvenex.browser.app.StateForwarder(back, findState, 2);
                                composer.f0(cachedClear);
                            }
                            w5.a_2 onClear = (w5.a_2) cachedClear;
                            composer.p(false);
                            composer.V(-839615482);
                            boolean focusChanged = composer.h(focusTarget);
                            Object cachedFocus = composer.L();
                            if (focusChanged || cachedFocus == empty) {
                                cachedFocus = new com.torvenex.browser.app.ViewActionAdapter(0, focusTarget,
                                        BrowserViewModel.class, "onFocusGained", "onFocusGained()V", 0, 8);
                                composer.f0(cachedFocus);
                            }
                            x5.i_2 onFocusGained = (x5.i_2) cachedFocus;
                            composer.p(false);
                            z.c_2.h(findValue, fieldColors, navigate, onClear, (w5.a_2) onFocusGained, composer, 48);
                            composer.p(false);
                        } else {
                            composer.V(-258115181);
                            // In "scroll" mode the toolbar hides while the page is scrolled down
                            BrowserComponents.animatedToolbar(
                                    !x5.k_2.a(screenState.addressBarMode, "scroll") || !scrolledDown, null,
                                    androidx.compose.animation.a_2.b(null, 15)
                                    .a(androidx.compose.animation.a_2.c(null, 3)),
                                    androidx.compose.animation.a_2.e(null, 15)
                                    .a(androidx.compose.animation.a_2.d(null, 3)), null,
                                    F0.g_2.b(1970035138, new TabAnimatedContentLambda(tab, screenState, controller, padTop,
                                            search, clickTab, dismiss, searchVisible), composer), composer, 1600518);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-256112488);
                        composer.p(false);
                    }
                    composer.V(-839544103);
                    // The bottom bar's four callbacks all capture the bookmark state and the tab,
                    // and the last also captures the controller; each one is rebuilt when any of
                    // its captured objects changes.
                    if (this.showBottomBar) {
                        composer.V(-839541139);
                        boolean bookmarkChanged = composer.h(tabState) | composer.f(tab);
                        Object cachedBookmark = composer.L();
                        if (bookmarkChanged || cachedBookmark == empty) {
                            cachedBookmark = new com.torvenex.browser.data.repository.ActionLambda(tabState, 6, tab);
                            composer.f0(cachedBookmark);
                        }
                        w5.c_2 onBookmarkChange = (w5.c_2) cachedBookmark;
                        composer.p(false);
                        composer.V(-839538511);
                        boolean firstChanged = composer.h(tabState) | composer.f(tab);
                        Object cachedFirst = composer.L();
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new TabStateAction(tabState, tab, 0);
                            composer.f0(cachedFirst);
                        }
                        w5.a_2 firstAction = (w5.a_2) cachedFirst;
                        composer.p(false);
                        composer.V(-839535760);
                        boolean secondChanged = composer.h(tabState) | composer.f(tab);
                        Object cachedSecond = composer.L();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new TabStateAction(tabState, tab, 1);
                            composer.f0(cachedSecond);
                        }
                        w5.a_2 secondAction = (w5.a_2) cachedSecond;
                        composer.p(false);
                        composer.V(-839532874);
                        boolean runnerChanged = composer.h(tabState) | composer.f(tab) | composer.h(controller);
                        Object cachedRunner = composer.L();
                        if (runnerChanged || cachedRunner == empty) {
                            cachedRunner = new com.torvenex.browser.app.UiActionRunner(tabState, tab, controller, 20);
                            composer.f0(cachedRunner);
                        }
                        w5.a_2 runnerAction = (w5.a_2) cachedRunner;
                        composer.p(false);
                        z.c_2.i(onBookmarkChange, firstAction, secondAction, runnerAction, composer, 0);
                        // Drawn right after the bottom bar, and only when the bottom bar is shown.
                        t0.C0_2.f(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.p(false);
                    boolean tabLoading = tab.isLoading;
                    boolean searchEnabled = this.isSearchEnabled;
                    boolean showProgress;
                    // The top progress bar is shown only while the tab loads with search enabled,
                    // outside find-in-page and when isWebView is false; in the web view layout the
                    // bottom progress bar is used instead.
                    if (tabLoading && searchEnabled && !findInPage && !webView) {
                        showProgress = true;
                    } else {
                        showProgress = false;
                    }
                    D.h_2.D(showProgress, tab.progress, null, composer, 0, 4);
                    composer.V(-839511343);
                    F0.f_2 quickSwitchBar = com.torvenex.browser.app.ComposeSingletons.primaryLambda;
                    boolean searchBarShown = this.showSearchBar;
                    com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch match = searchResult;
                    w5.c_2 searchChanged = onSearchChanged;
                    // The quick-switch bar goes above the page when the search bar is on and
                    // isWebView is true. Its text is the match's keyword, or empty text when there
                    // is no match or no keyword.
                    if (searchBarShown && webView) {
                        String keyword;
                        if (match != null) {
                            keyword = match.keyword;
                        } else {
                            keyword = null;
                        }
                        String text = keyword == null ? "" : keyword;
                        SearchBarPosition position = SearchBarPosition.AboveWebView;
                        Integer barFlags = 384;
                        quickSwitchBar.q(screenState.searchEngines, text, position, searchChanged, composer,
                                barFlags);
                    }
                    composer.p(false);
                    // The page box takes the column's remaining height through a weight of 1.0, so
                    // the bars above keep their natural size.
                    J0.q_2 weighted = androidx.compose.foundation.layout.c_2.d(Z.z_2.a(modifierCompanion), 1.0F);
                    g1.O_2 pagePolicy = Z.p_2.e(topStart, false);
                    int pageKey = composer.P;
                    x0.e0_2 pageLocals = composer.m();
                    J0.q_2 pageModifier = J0.a_2.c(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(pagePolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(pageLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), pageKey)) {
                        A.i_2.u(pageKey, composer, pageKey, setCompositeKey);
                    }
                    x0.d_2.Z(pageModifier, setModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The given frame is used only for a non-incognito tab that is not a home tab;
                    // otherwise the shared page frame is used.
                    F0.f_2 pageFrame = !incognito && presentation != home ? frame : BrowserComposeSingletons.pageFrame;
                    com.torvenex.browser.service.translation.TranslationUiState translation = translationService;
                    WebContentPresentation contentPresentation = downloadInfo;
                    t0.s_2 snackbar = snackbarHostState;
                    Context context = this.context;
                    BrowserStateHolder2 menu = menuController;
                    // The page content receives the tab, screen state, controller, presentation,
                    // find and security flags, a color scheme built around the snackbar host,
                    // title, text style, context, translation state, menu holder and the
                    // search-visibility state.
                    a1.c_2.H(pageFrame, padding, fillMaxSize,
                            F0.g_2.b(-566493157,
                            new BrowserVideoContent(tab, screenState, controller, contentPresentation, findInPage,
                                    tabState, incognito, secure, new theme.AppColorScheme(snackbar), pageTitle, style, context, translation, menu,
                                    loadingPage, webView, pageState, searchVisible), composer),
                            composer, 3520);
                    // The overlay is bound to the shared search-visibility state, so the toolbar
                    // toggles open it, and it stays hidden during find-in-page.
                    boolean showOverlay = (Boolean) searchVisible.getValue() && !findInPage;
                    T.u_2 easing = T.z_2.a;
                    S.S_2 enter = androidx.compose.animation.a_2.c(T.d_2.p(220, 0, easing, 2), 2);
                    S.T_2 exit = androidx.compose.animation.a_2.d(T.d_2.p(180, 0, easing, 2), 2);
                    String message = errorMessage;
                    x0.U_2 translating = isTranslating;
                    Set blocked = blockedDomains;
                    BrowserComponents.animatedOverlay(showOverlay, fillMaxSize, enter, exit, null,
                            F0.g_2.b(1396766372,
                            new BrowserOverlayContent(incognito, tab, screenState, controller, translating, tabState,
                                    blocked, context, padTop, webView, search, clickTab, searchVisible, message,
                                    snackbar), composer), composer, 196656,
                            16);
                    composer.V(251314542);
                    // The find bar is drawn over the page only in find-in-page mode, with the
                    // current url and the refresh action.
                    if (findInPage) {
                        F0.f_2 findBar = F0.g_2.b(-1823861115,
                                new com.torvenex.browser.ui.account.AccountPanelLambda(tab, screenState, controller,
                                        search, clickTab, back, findState), composer);
                        w5.a_2 refresh = onRefresh;
                        i6.d_2.f(focusTarget, url, refresh, findBar, composer, 3080);
                    }
                    composer.p(false);
                    composer.V(251374974);
                    J0.i_2 bottomCenter = J0.b_2.h;
                    boolean homeVisible = isHomeVisible;
                    // The bottom progress bar and bottom toolbar share one gate: isWebView is
                    // true, home is not visible, no page is loading and find-in-page is off.
                    if (webView && !homeVisible && !loadingPage && !findInPage) {
                        // Inside that gate the bar is active only while the tab loads with search
                        // enabled.
                        boolean bottomProgress = tabLoading && searchEnabled;
                        J0.q_2 aligned = boxScope.a(modifierCompanion, bottomCenter);
                        D.h_2.D(bottomProgress, tab.progress, aligned, composer, 0, 0);
                    }
                    composer.p(false);
                    boolean searchShown = (Boolean) searchVisible.getValue();
                    // Scrolling hides the bottom toolbar unless search is visible. For example, if
                    // the page is scrolled down and search is hidden, the toolbar is still
                    // composed but receives false.
                    boolean showBottomToolbar = webView && !homeVisible && !loadingPage && !findInPage
                            && (searchShown || !scrolledDown);
                    composer.V(251420052);
                    if (webView && !homeVisible && !loadingPage && !findInPage) {
                        String displayUrl = tab.displayUrl();
                        J0.q_2 aligned = boxScope.a(modifierCompanion, bottomCenter);
                        composer.V(251454453);
                        Object cachedShowSearch = composer.L();
                        if (cachedShowSearch == empty) {
                            cachedShowSearch = new com.torvenex.browser.ui.account.ToggleAction(4, searchVisible);
                            composer.f0(cachedShowSearch);
                        }
                        w5.a_2 onShowSearch = (w5.a_2) cachedShowSearch;
                        composer.p(false);
                        composer.V(251457691);
                        // The three tab actions below are keyed on the controller and the tab, and
                        // the last also captures the search-visibility state.
                        boolean secondChanged = composer.h(controller) | composer.f(tab);
                        Object cachedSecond = composer.L();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new TabControllerAction(controller, tab, 2);
                            composer.f0(cachedSecond);
                        }
                        w5.a_2 secondAction = (w5.a_2) cachedSecond;
                        composer.p(false);
                        composer.V(251463678);
                        boolean thirdChanged = composer.f(tab) | composer.h(controller);
                        Object cachedThird = composer.L();
                        if (thirdChanged || cachedThird == empty) {
                            cachedThird = new TabControllerAction(tab, controller, 3);
                            composer.f0(cachedThird);
                        }
                        w5.a_2 thirdAction = (w5.a_2) cachedThird;
                        composer.p(false);
                        composer.V(251473268);
                        boolean runnerChanged = composer.h(controller) | composer.f(tab);
                        Object cachedRunner = composer.L();
                        if (runnerChanged || cachedRunner == empty) {
                            cachedRunner = new com.torvenex.browser.app.UiActionRunner(controller, tab, searchVisible,
                                    21);
                            composer.f0(cachedRunner);
                        }
                        w5.a_2 runnerAction = (w5.a_2) cachedRunner;
                        composer.p(false);
                        i6.l_2.D(showBottomToolbar, tab.url, displayUrl, tab.title, tab.iconUrl, tab.isLoading,
                                screenState.showHomeButton, screenState.showTabsButton, padTop, onShowSearch,
                                secondAction, dismiss, thirdAction, runnerAction, screenState.showShareButton,
                                screenState.showMenuButton, controller.openTabs, aligned, composer, 805306368);
                    }
                    composer.p(false);
                    // Ends the page box, so the search bar below is placed in the column under the
                    // page.
                    composer.p(true);
                    // The quick-switch bar goes below the page when the search bar is on and
                    // isWebView is false, with the same keyword fallback as above.
                    if (searchBarShown && !webView) {
                        String keyword;
                        if (match != null) {
                            keyword = match.keyword;
                        } else {
                            keyword = null;
                        }
                        String text = keyword == null ? "" : keyword;
                        SearchBarPosition position = SearchBarPosition.BelowWebView;
                        Integer barFlags = 384;
                        quickSwitchBar.q(screenState.searchEngines, text, position, searchChanged, composer,
                                barFlags);
                    }
                    composer.p(false);
                } else if (!incognito) {
                    composer.V(-229397432);
                    J0.q_2 weighted = androidx.compose.foundation.layout.c_2.d(Z.z_2.a(modifierCompanion), 1.0F);
                    g1.O_2 pagePolicy = Z.p_2.e(topStart, false);
                    int pageKey = composer.P;
                    x0.e0_2 pageLocals = composer.m();
                    J0.q_2 pageModifier = J0.a_2.c(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(pagePolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(pageLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), pageKey)) {
                        A.i_2.u(pageKey, composer, pageKey, setCompositeKey);
                    }
                    x0.d_2.Z(pageModifier, setModifier, composer);
                    composer.V(251529911);
                    // The graphics-layer block captures nothing, so it is built once and reused as
                    // the modifier for the new-tab page.
                    Object cachedLayer = composer.L();
                    if (cachedLayer == empty) {
                        cachedLayer = new com.torvenex.browser.domain.redirect.MultiCaseLambda(16);
                        composer.f0(cachedLayer);
                    }
                    w5.c_2 layerBlock = (w5.c_2) cachedLayer;
                    composer.p(false);
                    J0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                    composer.V(251525905);
                    // The open action is rebuilt when the controller or the tab changes.
                    boolean openChanged = composer.h(controller) | composer.f(tab);
                    Object cachedOpen = composer.L();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new TabControllerAction(controller, tab, 4);
                        composer.f0(cachedOpen);
                    }
                    w5.a_2 onOpen = (w5.a_2) cachedOpen;
                    composer.p(false);
                    // The new-tab page receives the tab id, the loading flag, the bookmark state,
                    // the grid column count, the page snapshot, the controller's new-tab action
                    // and the cached open action, along with fixed false and null options.
                    BrowserComponents.newTabPage(tab.id, tab.isLoading, tabState, screenState.tabGridColumns,
                            tab.pageSnapshot, false, controller.onNewTab, onOpen, layered, false, secure, false, false,
                            false, null, null, composer, 100859904, 64000);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-228367240);
                    composer.p(false);
                }
            }
            // Ends the column, so the home overlay below is placed in the outer box on top of the
            // column instead of inside it.
            composer.p(true);
            composer.V(1947408428);
            // This covers the home-tab case that showHome rejected because homeReturn is set: the
            // home content is drawn full-size over the page, using the incognito overlay frame
            // when incognito.
            if (presentation == home && showHome == 0) {
                a1.c_2.H(incognito ? BrowserComposeSingletons.homeOverlayFrame : frame, padding, fillMaxSize,
                        F0.g_2.b(-1807822304, new BrowserVideoContentLambda(footer, controller, animated, scope, tab,
                                pageTitle, style, address, pageState), composer), composer, 3520);
            }
            c.g_2.w(composer, false, true, false);
        }
        // Both branches return the same value once their content has been emitted.
        return j5.z_2.a;
    }
}
