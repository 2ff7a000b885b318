package com.torvenex.browser.ui.browser;

import android.content.Context;
import java.util.Set;

/**
 * The home page's content under the search overlay's AnimatedContent (SearchOverlayContent, label "home_search"),
 * keyed on the keyboard flag: while the keyboard is hidden the home page (headerContent), while it shows the search
 * page (suggestionsContent). It holds the overlay's values in the order SearchOverlayContent passes them.
 */
public final class HomeSearchContent implements w5.g_2 {
    public final boolean isMenuOpen;
    public final F0.f_2 headerContent;
    public final BrowserCallbacks searchBar;
    public final S.p0 transitionScope;
    public final x0.U_2 isSuggestionsVisible;
    public final x0.U_2 isKeyboardVisible;
    public final com.torvenex.browser.domain.tabs.TabsState tabs;
    public final F0.f_2 footerContent;
    public final BrowserUiState searchConfig;
    public final boolean isIncognito;
    public final boolean isFocused;
    public final O0.o_2 shape;
    public final w5.c_2 onSearchSubmit;
    public final w5.c_2 onSuggestionClick;
    public final BrowserViewModel layoutConfig;
    public final BrowserScreenState scrollState;
    public final int maxLines;
    public final w5.a_2 onBack;
    public final w5.a_2 onClear;
    public final w5.a_2 onFocus;
    public final boolean isLoading;
    public final boolean isTransitionEnabled;
    public final boolean isError;
    public final BrowserTabState transitionSpec;
    public final boolean showTabs;
    public final boolean isHomeScreen;
    public final com.torvenex.browser.domain.search.SearchEngine searchEngine;
    public final w5.c_2 onEngineSelect;
    public final F0.f_2 suggestionsContent;
    public final String searchText;
    public final j1.f0_2 textStyle;
    public final x0.U_2 searchHistoryState;
    public final x0.U_2 focusState;
    public final String placeholder;
    public final w5.a_2 onNewTab;
    public final boolean isExpanded;
    public final WebContentPresentation sessionState;
    public final boolean isReadOnly;
    public final t0.s_2 colorScheme;
    public final Context context;
    public final com.torvenex.browser.service.translation.TranslationUiState translationState;
    public final BrowserStateHolder2 navigator;
    public final x0.U_2 scrollOffset;
    public final Set recentQueries;
    public final String tag;

    public HomeSearchContent(boolean isMenuOpen, F0.f_2 headerContent, BrowserCallbacks searchBar, S.p0 transitionScope, x0.U_2 isSuggestionsVisible, x0.U_2 isKeyboardVisible, com.torvenex.browser.domain.tabs.TabsState tabs, F0.f_2 footerContent, BrowserUiState searchConfig, boolean isIncognito, boolean isFocused, O0.o_2 shape, w5.c_2 onSearchSubmit, w5.c_2 onSuggestionClick, BrowserViewModel layoutConfig, BrowserScreenState scrollState, int maxLines, w5.a_2 onBack, w5.a_2 onClear, w5.a_2 onFocus, boolean isLoading, boolean isTransitionEnabled, boolean isError, BrowserTabState transitionSpec, boolean showTabs, boolean isHomeScreen, com.torvenex.browser.domain.search.SearchEngine searchEngine, w5.c_2 onEngineSelect, F0.f_2 suggestionsContent, String searchText, j1.f0_2 textStyle, x0.U_2 searchHistoryState, x0.U_2 focusState, String placeholder, w5.a_2 onNewTab, boolean isExpanded, WebContentPresentation sessionState, boolean isReadOnly, t0.s_2 colorScheme, Context context, com.torvenex.browser.service.translation.TranslationUiState translationState, BrowserStateHolder2 navigator, x0.U_2 scrollOffset, Set recentQueries, String tag) {
        this.isMenuOpen = isMenuOpen;
        this.headerContent = headerContent;
        this.searchBar = searchBar;
        this.transitionScope = transitionScope;
        this.isSuggestionsVisible = isSuggestionsVisible;
        this.isKeyboardVisible = isKeyboardVisible;
        this.tabs = tabs;
        this.footerContent = footerContent;
        this.searchConfig = searchConfig;
        this.isIncognito = isIncognito;
        this.isFocused = isFocused;
        this.shape = shape;
        this.onSearchSubmit = onSearchSubmit;
        this.onSuggestionClick = onSuggestionClick;
        this.layoutConfig = layoutConfig;
        this.scrollState = scrollState;
        this.maxLines = maxLines;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.isLoading = isLoading;
        this.isTransitionEnabled = isTransitionEnabled;
        this.isError = isError;
        this.transitionSpec = transitionSpec;
        this.showTabs = showTabs;
        this.isHomeScreen = isHomeScreen;
        this.searchEngine = searchEngine;
        this.onEngineSelect = onEngineSelect;
        this.suggestionsContent = suggestionsContent;
        this.searchText = searchText;
        this.textStyle = textStyle;
        this.searchHistoryState = searchHistoryState;
        this.focusState = focusState;
        this.placeholder = placeholder;
        this.onNewTab = onNewTab;
        this.isExpanded = isExpanded;
        this.sessionState = sessionState;
        this.isReadOnly = isReadOnly;
        this.colorScheme = colorScheme;
        this.context = context;
        this.translationState = translationState;
        this.navigator = navigator;
        this.scrollOffset = scrollOffset;
        this.recentQueries = recentQueries;
        this.tag = tag;
    }

    @Override
    public final Object p(Object scopeArg, Object keyboardArg, Object composerArg, Object changedArg) {
        S.k_2 scope = (S.k_2) scopeArg;
        boolean keyboardVisible = (Boolean) keyboardArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        x5.k_2.e(scope, "$this$AnimatedContent");
        // The search page while the keyboard shows, the home page otherwise.
        F0.f_2 content = keyboardVisible ? this.suggestionsContent : this.headerContent;
        content.k(composer, 0);
        return j5.z_2.a;
    }
}
