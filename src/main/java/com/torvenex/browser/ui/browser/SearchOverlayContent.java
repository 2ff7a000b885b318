/*
 * Lays out the search overlay inside a SharedTransitionLayout scope as a three-argument lambda: j
 * receives that scope, the composer and an int of flags. It first emits one container (boxPolicy
 * with topStart, boxModifier from fillMaxSize). Inside it, it calls a1.c_2.h with the current
 * keyboard flag, a cached transform, the label "home_search" and a BrowserContent2 that gets the
 * scope plus almost every field. After that it derives a single visible flag from the state
 * holders, the tab and the boolean fields. With that flag it animates OverlayHintContent in and
 * out at the container's top-start corner. All inputs come in through the constructor and are
 * stored in final fields.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;


import java.util.Set;

/**
 * Each of the 45 fields is final and set only by the constructor. Every field except
 * isSearchExpandedState is forwarded to BrowserContent2, and the visibility check at the end of j
 * reads several of them again directly.
 */
public final class SearchOverlayContent implements w5.f_2 {
    public final com.torvenex.browser.domain.tabs.Tab tabs;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final BrowserScreenState scrollState;
    public final boolean isFocused;
    public final boolean isError;
    /**
     * Read twice in each call to j: its value is passed as the first argument to a1.c_2.h, and it
     * is read again in the visibility check, where true keeps the hint hidden.
     */
    public final x0.U_2 isKeyboardVisible;
    public final boolean isMenuOpen;
    public final F0.f_2 headerContent;
    public final BrowserCallbacks searchBar;
    public final x0.U_2 isSuggestionsVisible;
    public final F0.f_2 footerContent;
    public final BrowserUiState searchConfig;
    public final boolean isIncognito;
    public final O0.o_2 shape;
    public final w5.c_2 onSearchSubmit;
    public final w5.c_2 onSuggestionClick;
    public final BrowserViewModel layoutConfig;
    public final int maxLines;
    public final w5.a_2 onBack;
    public final w5.a_2 onClear;
    public final w5.a_2 onFocus;
    public final boolean isTransitionEnabled;
    public final BrowserTabState transitionSpec;
    public final boolean showTabs;
    public final boolean isHomeScreen;
    public final com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch searchEngine;
    public final w5.c_2 onEngineSelect;
    public final F0.f_2 suggestionsContent;
    public final String searchText;
    public final j1.f0_2 textStyle;
    public final x0.U_2 searchHistoryState;
    public final x0.U_2 focusState;
    public final String placeholder;
    public final w5.a_2 onNewTab;
    public final WebContentPresentation sessionState;
    public final boolean isReadOnly;
    public final t0.s_2 colorScheme;
    public final Context context;
    public final com.torvenex.browser.service.translation.TranslationUiState translationState;
    public final BrowserStateHolder2 navigator;
    public final x0.U_2 scrollOffset;
    public final Set recentQueries;
    public final String tag;
    /**
     * Read only by the visibility check and not forwarded to BrowserContent2; the hint can appear
     * only while this holds true.
     */
    public final x0.U_2 isSearchExpandedState;

    /**
     * Each parameter is stored unchanged into one field, but parameter and field names often
     * differ, so map them by position: inputDelayMs becomes isKeyboardVisible, navViewModel
     * becomes searchBar and searchCoordinator becomes isSearchExpandedState.
     */
    public SearchOverlayContent(com.torvenex.browser.domain.tabs.Tab tabs, boolean isLoading, boolean isExpanded, BrowserScreenState webViewConfig, boolean isFocused, boolean isError, x0.U_2 inputDelayMs, boolean isMenuOpen, F0.f_2 isFirstLoad, BrowserCallbacks navViewModel, x0.U_2 privacyManager, F0.f_2 inputTimingEnabled, BrowserUiState currentBaseUrl, final boolean isIncognito, O0.o_2 shape, w5.c_2 searchHistoryRepository, w5.c_2 isPrivacyContextReady, BrowserViewModel analyticsTracker, int maxLines, w5.a_2 onImeAction, w5.a_2 onClear, w5.a_2 onFocus, boolean isTransitionEnabled, BrowserTabState menuOverlay, boolean showTabs, boolean isHomeScreen, com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch safetyViewModel, w5.c_2 lifecycleOwner, F0.f_2 nextSibling, String searchText, j1.f0_2 textStyle, x0.U_2 offsetPx, x0.U_2 tabOffsetCallback, String placeholder, w5.a_2 onNewTab, WebContentPresentation urlVisibilityState, boolean isReadOnly, t0.s_2 trustFile, Context textToSpeech, com.torvenex.browser.service.translation.TranslationUiState translationState, BrowserStateHolder2 webViewEngineConfig, x0.U_2 urlProvider, Set set, String tag, x0.U_2 searchCoordinator) {
        F0.f_2 sharedContent = com.torvenex.browser.app.ComposeSingletons.sharedContent;
        this.tabs = tabs;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.scrollState = webViewConfig;
        this.isFocused = isFocused;
        this.isError = isError;
        this.isKeyboardVisible = inputDelayMs;
        this.isMenuOpen = isMenuOpen;
        this.headerContent = isFirstLoad;
        this.searchBar = navViewModel;
        this.isSuggestionsVisible = privacyManager;
        this.footerContent = inputTimingEnabled;
        this.searchConfig = currentBaseUrl;
        this.isIncognito = isIncognito;
        this.shape = shape;
        this.onSearchSubmit = searchHistoryRepository;
        this.onSuggestionClick = isPrivacyContextReady;
        this.layoutConfig = analyticsTracker;
        this.maxLines = maxLines;
        this.onBack = onImeAction;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.isTransitionEnabled = isTransitionEnabled;
        this.transitionSpec = menuOverlay;
        this.showTabs = showTabs;
        this.isHomeScreen = isHomeScreen;
        this.searchEngine = safetyViewModel;
        this.onEngineSelect = lifecycleOwner;
        this.suggestionsContent = nextSibling;
        this.searchText = searchText;
        this.textStyle = textStyle;
        this.searchHistoryState = offsetPx;
        this.focusState = tabOffsetCallback;
        this.placeholder = placeholder;
        this.onNewTab = onNewTab;
        this.sessionState = urlVisibilityState;
        this.isReadOnly = isReadOnly;
        this.colorScheme = trustFile;
        this.context = textToSpeech;
        this.translationState = translationState;
        this.navigator = webViewEngineConfig;
        this.scrollOffset = urlProvider;
        this.recentQueries = set;
        this.tag = tag;
        this.isSearchExpandedState = searchCoordinator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S.p0 transitionScope = (S.p0) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x5.k_2.e(transitionScope, "$this$SharedTransitionLayout");
        // Bits 6 of intValue are filled in only when the caller left them at zero. For example, 0
        // becomes 4 or 2 depending on composer.f(transitionScope), while 18 already has bit 2 set
        // and stays 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(transitionScope) ? 4 : 2;
        }
        // Only the exact pattern 18 under mask 19, together with composer.B() returning true,
        // takes the composer.P() branch. For example, 18 & 19 = 18 takes it, but 2 & 19 = 2 or 22
        // & 19 = 18 with B false runs the full body.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The hash step runs when composer.O is set or when the value from composer.L() is not
            // boxHash. The same check is repeated for every container in this codebase's layouts.
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxModifier, i1.i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.U_2 isKeyboardVisible = this.isKeyboardVisible;
            // The keyboard flag is unboxed here once and the Boolean is reused as the target value
            // below; a fresh read happens later for visibility.
            Boolean bool = (Boolean) isKeyboardVisible.getValue();
            bool.booleanValue();
            composer.V(524949786);
            Object cachedTransform = composer.L();
            Object empty = x0.l_2.a;
            // MultiCaseLambda receives only a constant, so one instance made on first composition
            // can be kept with no key. The same holds for the offset lambda below.
            if (cachedTransform == empty) {
                cachedTransform = new com.torvenex.browser.domain.redirect.MultiCaseLambda(14);
                composer.f0(cachedTransform);
            }
            w5.c_2 contentTransform = (w5.c_2) cachedTransform;
            composer.p(false);
            F0.f_2 sharedContent = com.torvenex.browser.app.ComposeSingletons.sharedContent;
            // transitionScope is passed along so BrowserContent2 works in the same
            // shared-transition scope as this overlay. The isKeyboardVisible holder, rather than
            // its read value, is also forwarded.
            a1.c_2.h(bool, null, contentTransform, null, "home_search", null, F0.g_2.b(124950118, new BrowserContent2(this.isMenuOpen, this.headerContent, this.searchBar, transitionScope, this.isSuggestionsVisible, isKeyboardVisible, this.tabs, this.footerContent, this.searchConfig, this.isIncognito, this.isFocused, this.shape, this.onSearchSubmit, this.onSuggestionClick, this.layoutConfig, this.scrollState, this.maxLines, this.onBack, this.onClear, this.onFocus, this.isLoading, this.isTransitionEnabled, this.isError, this.transitionSpec, this.showTabs, this.isHomeScreen, this.searchEngine, this.onEngineSelect, this.suggestionsContent, this.searchText, this.textStyle, this.searchHistoryState, this.focusState, this.placeholder, this.onNewTab, this.isExpanded, this.sessionState, this.isReadOnly, this.colorScheme, this.context, this.translationState, this.navigator, this.scrollOffset, this.recentQueries, this.tag), composer), composer, 1597824, 42);
            // Every state is read so that a change in any of them recomposes the overlay
            boolean searchExpanded = (Boolean) this.isSearchExpandedState.getValue();
            // Taken together, these checks give the hint nine conditions. It shows only when
            // searchExpanded is true and the other eight are all false.
            boolean overlayActive = this.tabs.isOverlayActive();
            // busy is true if either isLoading or isExpanded is true, so either one alone hides
            // the hint.
            boolean busy = this.isLoading || this.isExpanded;
            // Scrolling hides the hint only in the "scroll" address bar mode. For example,
            // addressBarMode "scroll" with isScrolled true gives hiddenOnScroll true and visible
            // false, while any other mode ignores isScrolled.
            boolean hiddenOnScroll = x5.k_2.a(this.scrollState.addressBarMode, "scroll") && this.tabs.isScrolled;
            boolean focused = (Boolean) this.focusState.getValue();
            boolean keyboardVisible = (Boolean) isKeyboardVisible.getValue();
            boolean hasDialog = this.tabs.activeDialog != null;
            // Worked case: searchExpanded true and every other input false gives visible true. Any
            // single true flag, for example isError alone, makes it false.
            boolean visible = searchExpanded && !overlayActive && !busy && !hiddenOnScroll && !this.isFocused && !focused && !keyboardVisible && !this.isError && !hasDialog;
            // Enter is fadeIn combined via fadeIn.a with the slide from slideSpec, and both parts
            // use the same T.d_2.p(220, ...) spec. Exit uses a separate spec built from 150.
            S.S_2 fadeIn = androidx.compose.animation.a_2.c(T.d_2.p(220, 0, null, 6), 2);
            T.p0 slideSpec = T.d_2.p(220, 0, null, 6);
            composer.V(526198552);
            Object cachedOffset = composer.L();
            if (cachedOffset == empty) {
                // Cached once like the transform above, so initialOffset is the same instance in
                // every recomposition.
                cachedOffset = new com.torvenex.browser.domain.redirect.MultiCaseLambda(15);
                composer.f0(cachedOffset);
            }
            w5.c_2 initialOffset = (w5.c_2) cachedOffset;
            composer.p(false);
            S.S_2 enter = fadeIn.a(androidx.compose.animation.a_2.f(slideSpec, initialOffset));
            S.T_2 exit = androidx.compose.animation.a_2.d(T.d_2.p(150, 0, null, 6), 2);
            // The hint is aligned by boxScope.a(modifier, topStart), and its content only receives
            // focusState, so it can read focus but none of the other fields.
            BrowserComposables3.AnimatedVisibilityWithModifier(visible, boxScope.a(modifier, topStart), enter, exit, null, F0.g_2.b(-284810949, new OverlayHintContent(0, this.focusState), composer), composer, 200064, 16);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
