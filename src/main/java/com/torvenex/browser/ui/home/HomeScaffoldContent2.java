/*
 * Composes the home body inside a layout scope. k takes the width from constraintsScope.a() and
 * whether the configuration is landscape. It wraps a HomeToolbarContent and a HomeContent in
 * F0.g_2.b lambdas and passes all four values to AddressBarPresenterKt.HomeBody. The remaining
 * fields come down from HomeConstraintsContent unchanged and are split between the two children.
 * settings, isTablet, overscrollState, searchState, tabsState, selectedState and offsetState go to
 * both.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

public final class HomeScaffoldContent2 implements w5.e_2 {

    public final Z.v_2 constraintsScope;
    public final BrowserSettings settings;
    public final boolean isTablet;
    public final w5.a_2 onTabsClick;
    public final OverscrollState overscrollState;
    public final N5.c_2 scrollBehavior;
    public final x0.U_2 listState;
    public final w5.a_2 onSearch;
    public final boolean isIncognito;
    public final p0 drawerState;
    public final S.x scrollState;
    public final x0.U_2 searchState;
    public final x0.U_2 tabsState;
    public final x0.U_2 menuState;
    public final x0.X offsetState;
    public final x0.U_2 pagerState;
    public final x0.U_2 selectedState;
    public final w5.c_2 onShortcutClick;
    public final w5.e_2 bodyContent;
    public final ShortcutViewModel homeViewModel;
    public final w5.a_2 onBookmarkClick;
    public final x0.U_2 titleState;
    public final x0.U_2 subtitleState;

    public HomeScaffoldContent2(Z.v_2 constraintsScope, BrowserSettings settings, boolean isTablet, w5.a_2 onTabsClick, OverscrollState overscrollState, N5.c_2 scrollBehavior, x0.U_2 listState, w5.a_2 onSearch, boolean isIncognito, p0 drawerState, S.x scrollState, x0.U_2 searchState, x0.U_2 tabsState, x0.U_2 menuState, x0.X offsetState, x0.U_2 pagerState, x0.U_2 selectedState, w5.c_2 onShortcutClick, w5.e_2 bodyContent, ShortcutViewModel homeViewModel, w5.a_2 onBookmarkClick, x0.U_2 titleState, x0.U_2 subtitleState) {
        this.constraintsScope = constraintsScope;
        this.settings = settings;
        this.isTablet = isTablet;
        this.onTabsClick = onTabsClick;
        this.overscrollState = overscrollState;
        this.scrollBehavior = scrollBehavior;
        this.listState = listState;
        this.onSearch = onSearch;
        this.isIncognito = isIncognito;
        this.drawerState = drawerState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.tabsState = tabsState;
        this.menuState = menuState;
        this.offsetState = offsetState;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
        this.onShortcutClick = onShortcutClick;
        this.bodyContent = bodyContent;
        this.homeViewModel = homeViewModel;
        this.onBookmarkClick = onBookmarkClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Only bits 0 and 1 of the flags matter here. A value of 2 with composer.B() true goes to
        // composer.P(); values 0, 1 and 3 always build the children.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // maxWidth is read from the scope on every non-skipped call, so HomeBody always gets
            // the value current at that call.
            float maxWidth = this.constraintsScope.a();
            // Android's Configuration.orientation uses 2 for landscape, so portrait and undefined
            // orientations both give false.
            boolean isLandscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            float shortcutPadding = HomeScreenKt.ShortcutPaddingDp;
            F0.f_2 isDragging = HomeComposableSingletons.dialogTitle;
            BrowserSettings settings = this.settings;
            N5.c_2 scrollBehavior = this.scrollBehavior;
            x0.U_2 listState = this.listState;
            x0.U_2 searchState = this.searchState;
            x0.U_2 tabsState = this.tabsState;
            x0.U_2 pagerState = this.pagerState;
            x0.U_2 selectedState = this.selectedState;
            boolean isTablet = this.isTablet;
            w5.a_2 onTabsClick = this.onTabsClick;
            OverscrollState overscrollState = this.overscrollState;
            w5.a_2 onSearch = this.onSearch;
            boolean isIncognito = this.isIncognito;
            p0 drawerState = this.drawerState;
            S.x scrollState = this.scrollState;
            x0.U_2 menuState = this.menuState;
            x0.X offsetState = this.offsetState;
            // A new HomeToolbarContent is built on every non-skipped call with the fixed id
            // -2081628751. It is the only child given scrollBehavior, listState, onSearch,
            // onTabsClick, isIncognito, drawerState, scrollState, menuState and pagerState.
            F0.f_2 content = F0.g_2.b(-2081628751, new HomeToolbarContent(settings, isTablet, onTabsClick, overscrollState, scrollBehavior, listState, onSearch, isIncognito, drawerState, scrollState, searchState, tabsState, menuState, offsetState, pagerState, selectedState), composer);
            ShortcutViewModel homeViewModel = this.homeViewModel;
            x0.U_2 subtitleState = this.subtitleState;
            w5.c_2 onShortcutClick = this.onShortcutClick;
            w5.a_2 onBookmarkClick = this.onBookmarkClick;
            w5.e_2 bodyContent = this.bodyContent;
            x0.U_2 titleState = this.titleState;
            // HomeContent's parameters are positional and named differently. Here onShortcutClick
            // fills onOpenTab, bodyContent fills onOverscrollChange and onBookmarkClick fills
            // onSettingsClick. isTablet fills incognito, titleState fills shortcutsState,
            // searchState fills isEnabledState and selectedState fills pendingState. tabsState
            // fills dismissState and subtitleState fills menuState. Reordering either list changes
            // which value plays each role. 1797504 is a fixed flag value.
            com.torvenex.browser.ui.browser.AddressBarPresenterKt.HomeBody(maxWidth, isLandscape, content, F0.g_2.b(1524679100, new HomeContent(onShortcutClick, overscrollState, bodyContent, homeViewModel, onBookmarkClick, settings, isTablet, titleState, searchState, selectedState, offsetState, tabsState, subtitleState), composer), composer, 1797504);
        }
        return j5.z_2.a;
    }
}
