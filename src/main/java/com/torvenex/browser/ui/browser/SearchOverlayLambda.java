package com.torvenex.browser.ui.browser;

import android.content.Context;

import java.util.Set;

import com.torvenex.browser.domain.tabs.Tab;

/**
 * The search page over the browser screen's page while isSearchVisible is set (BrowserContent2): ui/search's
 * SearchOverlay (z.c_2.c) with the tab's address to edit. An address entered or picked goes to the controller's
 * submitInput, a search to its openSearch; either, like a dismiss, hides the overlay. The other values the screen hands over
 * are kept with it but not drawn.
 */
public final class SearchOverlayLambda implements w5.e_2 {
    public final boolean isIncognito;
    public final Tab tab;
    public final BrowserScreenState screenState;
    public final BrowserCallbacks controller;
    public final x0.U_2 isTranslating;
    public final BrowserTabState tabState;
    public final Set blockedDomains;
    public final Context context;
    public final int topPadding;
    public final boolean isWebView;
    public final w5.a_2 onSearch;
    public final w5.a_2 onClickTab;
    public final x0.U_2 isSearchVisible;
    public final String errorMessage;
    public final t0.s_2 snackbarHostState;

    public SearchOverlayLambda(boolean isIncognito, Tab tab, BrowserScreenState screenState,
            BrowserCallbacks controller, x0.U_2 isTranslating, BrowserTabState tabState, Set blockedDomains,
            Context context, int topPadding, boolean isWebView, w5.a_2 onSearch, w5.a_2 onClickTab,
            x0.U_2 isSearchVisible, String errorMessage, t0.s_2 snackbarHostState) {
        this.isIncognito = isIncognito;
        this.tab = tab;
        this.screenState = screenState;
        this.controller = controller;
        this.isTranslating = isTranslating;
        this.tabState = tabState;
        this.blockedDomains = blockedDomains;
        this.context = context;
        this.topPadding = topPadding;
        this.isWebView = isWebView;
        this.onSearch = onSearch;
        this.onClickTab = onClickTab;
        this.isSearchVisible = isSearchVisible;
        this.errorMessage = errorMessage;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        x0.U_2 visible = this.isSearchVisible;
        BrowserCallbacks controller = this.controller;
        w5.a_2 onDismiss = w5.a_2.of(() -> {
            visible.setValue(Boolean.FALSE);
            return j5.z_2.a;
        });
        w5.c_2 onOpenUrl = w5.c_2.of(url -> {
            visible.setValue(Boolean.FALSE);
            return controller.submitInput.invoke(url);
        });
        // The field's text comes with the engine to use (SearchHeaderContent); SearchSubmitHandler resolves it to an
        // address or a search (query, url) and records it in the search history.
        com.torvenex.browser.viewmodel.SearchViewModel viewModel = SearchViewModelLookup.searchViewModel(composer, 0);
        w5.e_2 onSubmitSearch = new com.torvenex.browser.ui.search.SearchSubmitHandler(viewModel, this.isIncognito,
                (query, url) -> {
                    visible.setValue(Boolean.FALSE);
                    return controller.openSearch.invoke(query, url);
                }, onOpenUrl, 0);
        z.c_2.c(onOpenUrl, onSubmitSearch, onDismiss, true, androidx.compose.foundation.layout.c_2.c, onDismiss,
                this.tab.url, this.isIncognito, false, true, viewModel, composer, 0);
        return j5.z_2.a;
    }
}
