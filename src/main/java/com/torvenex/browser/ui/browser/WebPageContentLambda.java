package com.torvenex.browser.ui.browser;

import android.content.Context;

import com.torvenex.browser.domain.tabs.Tab;

/**
 * The page of the browser screen's tab (BrowserContent2, in the page box under its bars): the tab's web content,
 * with pull to refresh and edge swipes as the screen's settings have them; reload and retry, back and forward go to
 * the controller. The other values the screen hands over (find in page, translation, menu, messages) are kept with
 * the page but not drawn by it.
 */
public final class WebPageContentLambda implements w5.e_2 {
    public final Tab tab;
    public final BrowserScreenState screenState;
    public final BrowserCallbacks controller;
    public final WebContentPresentation presentation;
    public final boolean isFindInPage;
    public final BrowserTabState tabState;
    public final boolean isIncognito;
    public final boolean isSecure;
    public final t0.s_2 snackbarHostState;
    public final String title;
    public final j1.f0_2 textStyle;
    public final Context context;
    public final com.torvenex.browser.service.translation.TranslationUiState translation;
    public final BrowserStateHolder2 menuController;
    public final boolean isLoadingPage;
    public final boolean isWebView;
    public final x0.U_2 pageState;
    public final x0.U_2 isSearchVisible;

    public WebPageContentLambda(Tab tab, BrowserScreenState screenState, BrowserCallbacks controller,
            WebContentPresentation presentation, boolean isFindInPage, BrowserTabState tabState, boolean isIncognito,
            boolean isSecure, t0.s_2 snackbarHostState, String title, j1.f0_2 textStyle, Context context,
            com.torvenex.browser.service.translation.TranslationUiState translation,
            BrowserStateHolder2 menuController, boolean isLoadingPage, boolean isWebView, x0.U_2 pageState,
            x0.U_2 isSearchVisible) {
        this.tab = tab;
        this.screenState = screenState;
        this.controller = controller;
        this.presentation = presentation;
        this.isFindInPage = isFindInPage;
        this.tabState = tabState;
        this.isIncognito = isIncognito;
        this.isSecure = isSecure;
        this.snackbarHostState = snackbarHostState;
        this.title = title;
        this.textStyle = textStyle;
        this.context = context;
        this.translation = translation;
        this.menuController = menuController;
        this.isLoadingPage = isLoadingPage;
        this.isWebView = isWebView;
        this.pageState = pageState;
        this.isSearchVisible = isSearchVisible;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        Tab tab = this.tab;
        BrowserScreenState screenState = this.screenState;
        BrowserCallbacks controller = this.controller;
        // The same call as the running screen's TabContent makes for its page.
        BrowserComposables3.TabWebContent(tab.id, true, this.tabState, screenState.pullRefreshEnabled,
                this.isIncognito, true, w5.a_2.of(controller.reload), w5.a_2.of(controller.retry),
                androidx.compose.foundation.layout.c_2.c, false, screenState.immersive,
                screenState.navigationGestureEnabled, tab.canGoBack, tab.canGoForward,
                w5.a_2.of(controller.toolbarBack), w5.a_2.of(controller.toolbarForward), composer, 0, 0);
        return j5.z_2.a;
    }
}
