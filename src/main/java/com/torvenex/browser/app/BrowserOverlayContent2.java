/*
 * Builds the content composed inside an animated-visibility scope and hands it to
 * BottomBarKt.BrowserBottomBar. It turns the tab ids, shortcut key and settle callback into
 * holders for a SwipeDispatchJob that drives a pointer modifier. It derives the tab count, home
 * search mode and a key list from the tab and session. It wraps each action callback together with
 * the shared SwipePagerState. Each built object is read back from the composer and replaced only
 * when a check reports a change or the stored value is the x0.l_2.a marker. Tab data is read from
 * tabsState and searchText on every call to j, so it reflects their state at call time.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationResult;
import com.torvenex.browser.ui.browser.SwipeDispatchJob;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowserOverlayContent2 implements w5.f_2 {
    public final SwipePagerState overlayState;
    /**
     * Sets the collapsed flag given to SwipeDispatchJob, and is both a rebuild check for that job
     * and one of the pointer keys.
     */
    public final boolean isCollapsed;
    /**
     * Used three ways: wrapped in a holder for the swipe job, placed first in the bottom-bar key
     * list, and used as a rebuild check for the query action.
     */
    public final String shortcutKey;
    public final w5.c_2 onSettled;
    public final BrowserSettings settings;
    public final NavigationStack sessionSource;
    public final Tab currentTab;
    public final boolean isIncognito;
    public final boolean isLoading;
    public final long enterMillis;
    public final long exitMillis;
    public final w5.a_2 onBack;
    public final w5.a_2 onForward;
    public final w5.a_2 onSearch;
    public final w5.a_2 onDismiss;
    public final BrowserState pageState;
    /**
     * Typed Object, but the constructor only accepts a List, so the (List) cast in j always
     * succeeds.
     */
    public final Object listContent;
    public final w5.e_2 onQueryChange;
    public final x0.U_2 tabsState;
    public final x0.U_2 searchText;
    public final x0.U_2 urlState;
    public final x0.U_2 titleState;

    public BrowserOverlayContent2(SwipePagerState overlayState, boolean isCollapsed, String shortcutKey, w5.c_2 onSettled, BrowserSettings settings, NavigationStack sessionSource, Tab currentTab, boolean isIncognito, boolean isLoading, long enterMillis, long exitMillis, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onSearch, w5.a_2 onDismiss, BrowserState pageState, List listContent, w5.e_2 onQueryChange, x0.U_2 tabsState, x0.U_2 searchText, x0.U_2 urlState, x0.U_2 titleState) {
        this.overlayState = overlayState;
        this.isCollapsed = isCollapsed;
        this.shortcutKey = shortcutKey;
        this.onSettled = onSettled;
        this.settings = settings;
        this.sessionSource = sessionSource;
        this.currentTab = currentTab;
        this.isIncognito = isIncognito;
        this.isLoading = isLoading;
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
    public final Object j(Object obj, Object obj2, Object obj3) {
        w5.e_2 swipeHandler;
        x0.o_2 composer;
        // obj is the visibility scope and obj2 the composer; obj3 is cast to Number and its value
        // discarded.
        S.x visibilityScope = (S.x) obj;
        x0.o_2 composer2 = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        x5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        J0.n_2 modifier = J0.n_2.a;
        x0.U_2 mutableState = this.tabsState;
        Iterable tabs = ((TabsUiState) mutableState.getValue()).tabs;
        // Keeps only the tab ids, in list order, so the swipe job works from ids rather than Tab
        // objects.
        List tabIds = new ArrayList(k5.r_2.L(tabs, 10));
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            tabIds.add(((Tab) it.next()).id);
        }
        SwipePagerState swipePagerState = this.overlayState;
        String key = this.shortcutKey;
        w5.c_2 settledCallback = this.onSettled;
        x5.k_2.e(settledCallback, "onSettled");
        composer2.V(-892656560);
        // The id list, the key and the settle callback each go through x0.d_2.V into an x0.U_2
        // holder, the same type as tabsState, and the job receives the holders rather than the raw
        // values.
        x0.U_2 tabIdsState = x0.d_2.V(tabIds, composer2);
        x0.U_2 keyState = x0.d_2.V(key, composer2);
        x0.U_2 settledState = x0.d_2.V(settledCallback, composer2);
        D1.k_2 layoutDirection = (D1.k_2) composer2.k(j1.j0_2.l);
        boolean collapsed = this.isCollapsed;
        Object[] pointerKeys = {swipePagerState, Boolean.valueOf(collapsed), layoutDirection};
        composer2.V(1499146059);
        // The job is rebuilt when the layout direction, the collapsed flag or any of the three
        // holders reports a change, or when only the marker is stored; overlayState reaches the
        // modifier only through pointerKeys.
        boolean swipeChanged = composer2.f(layoutDirection) | composer2.g(collapsed) | composer2.f(settledState) | composer2.f(tabIdsState) | composer2.f(keyState);
        Object rememberedSwipe = composer2.L();
        Object empty = x0.l_2.a;
        if (swipeChanged || rememberedSwipe == empty) {
            // Only D1.k_2.Rtl maps to the androidx Rtl direction; any other value becomes Ltr.
            swipeHandler = new SwipeDispatchJob(layoutDirection == D1.k_2.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr, collapsed, swipePagerState, settledState, tabIdsState, keyState, null);
            composer2.f0(swipeHandler);
        } else {
            swipeHandler = (w5.e_2) rememberedSwipe;
        }
        composer2.p(false);
        // c1.x.c attaches the handler to the empty modifier J0.n_2.a, keyed on overlayState, the
        // collapsed flag and the layout direction.
        J0.q_2 swipeModifier = c1.x.c(modifier, pointerKeys, swipeHandler);
        composer2.p(false);
        boolean incognito = this.isIncognito;
        boolean loading = this.isLoading;
        // The tab count comes from a second read of tabsState, not from tabIds.
        int size = ((TabsUiState) mutableState.getValue()).tabs.size();
        BrowserSettings browserSettings = this.settings;
        BrowserPage browserPage = this.sessionSource.currentPanel();
        Tab tab = this.currentTab;
        // With no current tab, the url, navigation id and last result are all null, and
        // homeSearchMode is false.
        String documentUrl = tab != null ? tab.documentUrl : null;
        Long navigationId = tab != null ? tab.activeNavigationId : null;
        TabNavigationResult navigationResult = tab != null ? tab.lastNavigationResult : null;
        x0.U_2 searchTextState = this.searchText;
        // A change in the shortcut key, the current panel, the tab url, the navigation id, the
        // last result or the boolean read from searchText yields a different key list for the
        // bottom bar.
        Object[] bottomBarKeys = {key, browserPage, documentUrl, navigationId, navigationResult, TabUtils.readBoolean(searchTextState)};
        List bottomBarKeyList = k5.q_2.F(bottomBarKeys);
        boolean homeSearchMode = browserSettings.bottomSearchMode && tab != null && tab.isHome();
        composer2.V(-16743681);
        boolean backChanged = composer2.f(this.onBack);
        Object backAction = composer2.L();
        Object emptyMarker = x0.l_2.a;
        if (backChanged || backAction == emptyMarker) {
            composer = composer2;
            // Back, forward, search and dismiss are each wrapped in a ConditionalInvoke with
            // overlayState and a distinct variant from 0 to 3, and each is rebuilt only when its
            // own callback changes.
            backAction = new ConditionalInvoke(this.overlayState, this.onBack, 0);
            composer2.f0(backAction);
        } else {
            composer = composer2;
        }
        w5.a_2 onBackAction = (w5.a_2) backAction;
        composer.p(false);
        x0.o_2 composer3 = composer;
        composer3.V(-16741150);
        boolean forwardChanged = composer3.f(this.onForward);
        Object forwardAction = composer3.L();
        if (forwardChanged || forwardAction == emptyMarker) {
            forwardAction = new ConditionalInvoke(this.overlayState, this.onForward, 1);
            composer3.f0(forwardAction);
        }
        w5.a_2 onForwardAction = (w5.a_2) forwardAction;
        composer3.p(false);
        composer3.V(-16738625);
        w5.a_2 searchCallback = this.onSearch;
        boolean searchChanged = composer3.f(searchCallback);
        Object searchAction = composer3.L();
        if (searchChanged || searchAction == emptyMarker) {
            searchAction = new ConditionalInvoke(this.overlayState, searchCallback, 2);
            composer3.f0(searchAction);
        }
        w5.a_2 onSearchAction = (w5.a_2) searchAction;
        // No change check guards this action: it is created only when the marker is read back, so
        // a new searchText or urlState holder passed in later does not replace it.
        Object searchModeAction = c.g_2.h(-16736085, composer3, false);
        if (searchModeAction == emptyMarker) {
            searchModeAction = new UiActionRunner(3, this.overlayState, searchTextState, this.urlState);
            composer3.f0(searchModeAction);
        }
        w5.a_2 onSearchModeAction = (w5.a_2) searchModeAction;
        composer3.p(false);
        composer3.V(-16732287);
        boolean dismissChanged = composer3.f(this.onDismiss);
        Object dismissAction = composer3.L();
        if (dismissChanged || dismissAction == emptyMarker) {
            dismissAction = new ConditionalInvoke(this.overlayState, this.onDismiss, 3);
            composer3.f0(dismissAction);
        }
        w5.a_2 onDismissAction = (w5.a_2) dismissAction;
        composer3.p(false);
        composer3.V(-16729782);
        BrowserState browserOverlayState = this.pageState;
        boolean pageChanged = composer3.f(browserOverlayState);
        Object pageAction = composer3.L();
        if (pageChanged || pageAction == emptyMarker) {
            // Pairs overlayState with pageState under variant 4 and is rebuilt when pageState
            // changes.
            pageAction = new browser.tasks.w_2(this.overlayState, 4, browserOverlayState);
            composer3.f0(pageAction);
        }
        w5.a_2 onPageAction = (w5.a_2) pageAction;
        Object titleSetter = c.g_2.h(-16726483, composer3, false);
        // Like the search-mode action, the title setter is created only on the marker and captures
        // titleState under variant 1.
        if (titleSetter == emptyMarker) {
            titleSetter = new StateSetterFunction(1, this.titleState);
            composer3.f0(titleSetter);
        }
        w5.c_2 onTitleChange = (w5.c_2) titleSetter;
        composer3.p(false);
        composer3.V(-16758799);
        w5.e_2 queryCallback = this.onQueryChange;
        // Rebuilt when the query callback, the settings or the key changes; settings is checked
        // through h, the other two through f.
        boolean queryChanged = composer3.f(queryCallback) | composer3.h(browserSettings) | composer3.f(key);
        Object queryAction = composer3.L();
        if (queryChanged || queryAction == emptyMarker) {
            queryAction = new CaptureLambda(this.overlayState, queryCallback, browserSettings, key, 0);
            composer3.f0(queryAction);
        }
        w5.c_2 onQueryAction = (w5.c_2) queryAction;
        composer3.p(false);
        // bottomLongPress comes straight from the settings, and the composer and a fixed flag
        // value are the last two arguments.
        BottomBarKt.BrowserBottomBar(incognito, loading, size, this.enterMillis, this.exitMillis, homeSearchMode, onBackAction, onForwardAction, onSearchAction, onSearchModeAction, onDismissAction, onPageAction, onTitleChange, swipeModifier, this.overlayState, (List) this.listContent, browserSettings.bottomLongPress, onQueryAction, bottomBarKeyList, composer3, 805306368);
        return j5.z_2.a;
    }
}
