/*
 * Receives a scope, a composer and a changed-flags int through j. Unless the flag check lets it
 * skip, it builds a HomeScaffoldContent2 from that scope plus every field except packedSize, in
 * the same order the fields are declared. It wraps that object with F0.g_2.b and hands it to
 * x0.d_2.a together with a shape value made from packedSize. Nothing is stored or changed: all
 * fields are final and only read. Both paths return the Unit value j5.z_2.a.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

public final class HomeConstraintsContent implements w5.f_2 {

    /**
     * packedSize is used once, wrapped in Q0.y_2 and fed to t0.B_2.a.a to make the x0.h0_2 value
     * that goes with the content.
     */
    public final long packedSize;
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

    public HomeConstraintsContent(long packedSize, BrowserSettings settings, boolean isTablet, w5.a_2 onTabsClick, OverscrollState overscrollState, N5.c_2 scrollBehavior, x0.U_2 listState, w5.a_2 onSearch, boolean isIncognito, p0 drawerState, S.x scrollState, x0.U_2 searchState, x0.U_2 tabsState, x0.U_2 menuState, x0.X offsetState, x0.U_2 pagerState, x0.U_2 selectedState, w5.c_2 onShortcutClick, w5.e_2 bodyContent, ShortcutViewModel homeViewModel, w5.a_2 onBookmarkClick, x0.U_2 titleState, x0.U_2 subtitleState) {
        this.packedSize = packedSize;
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
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.v_2 scope = (Z.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        x5.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, the scope bit is filled in from
        // composer.f(scope): 4 if true, 2 if false. Work is skipped only if the value masked with
        // 19 equals 18 and composer.B() is true. For example, changed 16 with composer.f false
        // becomes 18, so B() decides; changed 0 with composer.f false becomes 2, so the content is
        // always built.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The shape is rebuilt on every non-skipped call from the current packedSize.
            x0.h0_2 shape = t0.B_2.a.a(new Q0.y_2(this.packedSize));
            ShortcutViewModel homeViewModel = this.homeViewModel;
            BrowserSettings settings = this.settings;
            N5.c_2 scrollBehavior = this.scrollBehavior;
            x0.U_2 listState = this.listState;
            x0.U_2 searchState = this.searchState;
            x0.U_2 tabsState = this.tabsState;
            x0.U_2 titleState = this.titleState;
            x0.U_2 subtitleState = this.subtitleState;
            boolean isTablet = this.isTablet;
            w5.a_2 onTabsClick = this.onTabsClick;
            OverscrollState overscrollState = this.overscrollState;
            w5.a_2 onSearch = this.onSearch;
            boolean isIncognito = this.isIncognito;
            p0 drawerState = this.drawerState;
            S.x scrollState = this.scrollState;
            x0.U_2 menuState = this.menuState;
            x0.X offsetState = this.offsetState;
            x0.U_2 pagerState = this.pagerState;
            x0.U_2 selectedState = this.selectedState;
            w5.c_2 onShortcutClick = this.onShortcutClick;
            w5.e_2 bodyContent = this.bodyContent;
            w5.a_2 onBookmarkClick = this.onBookmarkClick;
            // A new HomeScaffoldContent2 is created on each non-skipped call and passed with the
            // fixed id -937475555. The scope from the first argument becomes its constraintsScope,
            // which that class reads through a() as maxWidth. The trailing 56 is a fixed flag
            // value.
            x0.d_2.a(shape, F0.g_2.b(-937475555, new HomeScaffoldContent2(scope, settings, isTablet, onTabsClick, overscrollState, scrollBehavior, listState, onSearch, isIncognito, drawerState, scrollState, searchState, tabsState, menuState, offsetState, pagerState, selectedState, onShortcutClick, bodyContent, homeViewModel, onBookmarkClick, titleState, subtitleState), composer), composer, 56);
        }
        // Reached on both the skip path and the build path, so callers always get the same Unit
        // value.
        return j5.z_2.a;
    }
}
