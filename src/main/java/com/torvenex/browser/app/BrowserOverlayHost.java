/*
 * Decides whether to compose the bottom-bar overlay. When it does, it shows BrowserOverlayContent2
 * inside BrowserComposables3.AnimatedVisibilityWithModifier, which is visible exactly when hidden
 * is false. It carries the same state and callbacks as the content, plus hidden, and passes them
 * on by position through the content constructor. Besides that choice, it only calls composer.P()
 * when it skips composing.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.SwipePagerState;

import java.util.List;

public final class BrowserOverlayHost implements w5.e_2 {
    public final boolean hidden;
    public final SwipePagerState overlayState;
    public final boolean isPrivate;
    public final String url;
    public final w5.c_2 onSettled;
    public final BrowserSettings settings;
    public final NavigationStack sessionSource;
    public final Tab currentTab;
    public final boolean isLoading;
    public final boolean isFullscreen;
    public final long enterMillis;
    public final long exitMillis;
    public final w5.a_2 onBack;
    public final w5.a_2 onForward;
    public final w5.a_2 onSearch;
    public final w5.a_2 onDismiss;
    public final BrowserState pageState;
    public final Object listContent;
    public final w5.e_2 onQueryChange;
    public final x0.U_2 tabsState;
    public final x0.U_2 searchText;
    public final x0.U_2 urlState;
    public final x0.U_2 titleState;

    public BrowserOverlayHost(boolean hidden, SwipePagerState overlayState, boolean isPrivate, String url, w5.c_2 onSettled, BrowserSettings settings, NavigationStack sessionSource, Tab currentTab, boolean isLoading, boolean isFullscreen, long enterMillis, long exitMillis, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onSearch, w5.a_2 onDismiss, BrowserState pageState, List listContent, w5.e_2 onQueryChange, x0.U_2 tabsState, x0.U_2 searchText, x0.U_2 urlState, x0.U_2 titleState) {
        this.hidden = hidden;
        this.overlayState = overlayState;
        this.isPrivate = isPrivate;
        this.url = url;
        this.onSettled = onSettled;
        this.settings = settings;
        this.sessionSource = sessionSource;
        this.currentTab = currentTab;
        this.isLoading = isLoading;
        this.isFullscreen = isFullscreen;
        this.enterMillis = enterMillis;
        this.exitMillis = exitMillis;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.listContent = listContent;
        this.onQueryChange = onQueryChange;
        this.tabsState = tabsState;
        this.searchText = searchText;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Composes unless the low two bits of the flags equal 2 and composer.B() is true. For
        // example, flags 6 has low bits 2, so with B() true it goes to P(); flags 5 has low bits
        // 1, so it always composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // By position, isPrivate fills the content's isCollapsed, url its shortcutKey,
            // isLoading its isIncognito and isFullscreen its isLoading, while every other field
            // keeps its name. The enter and exit transitions are each two
            // androidx.compose.animation.a_2 results joined with a.
            BrowserComposables3.AnimatedVisibilityWithModifier(!this.hidden, null, androidx.compose.animation.a_2.b(null, 15).a(androidx.compose.animation.a_2.c(null, 3)), androidx.compose.animation.a_2.e(null, 15).a(androidx.compose.animation.a_2.d(null, 3)), null, F0.g_2.b(-1060674111, new BrowserOverlayContent2(this.overlayState, this.isPrivate, this.url, this.onSettled, this.settings, this.sessionSource, this.currentTab, this.isLoading, this.isFullscreen, this.enterMillis, this.exitMillis, this.onBack, this.onForward, this.onSearch, this.onDismiss, this.pageState, (List) this.listContent, this.onQueryChange, this.tabsState, this.searchText, this.urlState, this.titleState), composer), composer, 200064, 18);
        } else {
            composer.P();
        }
        return j5.z_2.a;
    }
}
