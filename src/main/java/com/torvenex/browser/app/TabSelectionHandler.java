/*
 * Reacts to a tab id picked in the overview. A pick made during a morph or while loading is
 * ignored; otherwise the id always goes to onSelect. When the tab exists and a start rectangle can
 * be found, a TabLoadWatcher is launched in scope and its job is kept in animJob. The start
 * rectangle comes from the recorded tabBounds map, or else is rebuilt from grid metrics for the
 * viewport, scale and density. selectedId holds the previously current id while the transition
 * runs and is cleared when no start rectangle exists.
 */
package com.torvenex.browser.app;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a click on a tab in the overview: selects the tab and launches the
 * transition that starts from the tab's grid bounds.
 */
public final class TabSelectionHandler implements w5.c_2 {

    /**
     * Non-null while a tab-overview morph is in progress; b ignores every pick while it is set.
     */
    public final TabOverviewMorph tabsState;
    public final BrowserState navigator;
    public final x0.U_2 tabOffsets;
    public final String currentId;
    public final boolean isLoading;
    public final List tabs;
    public final w5.c_2 onSelect;
    public final H0.y_2 tabBounds;
    public final x0.U_2 viewport;
    public final float scale;
    public final D1.b_2 density;
    /**
     * Set to the previously current id for the transition, and reset to null when no start
     * rectangle is found.
     */
    public final x0.U_2 selectedId;
    /**
     * Holds the job of the running transition; each new pick calls a(null) on the old job before
     * storing the new one.
     */
    public final x0.U_2 animJob;
    public final N5.c_2 scope;
    public final T.c_2 enterSpec;
    public final T.c_2 exitSpec;
    public final w5.a_2 onDismiss;
    public final x0.U_2 scrollOffset;
    public final x0.U_2 tabFrames;

    public TabSelectionHandler(TabOverviewMorph tabsState, boolean isLoading, List tabs, w5.c_2 onSelect, BrowserState navigator, H0.y_2 tabBounds, float scale, D1.b_2 density, String currentId, N5.c_2 scope, x0.U_2 viewport, x0.U_2 selectedId, x0.U_2 animJob, T.c_2 enterSpec, T.c_2 exitSpec, w5.a_2 onDismiss, x0.U_2 scrollOffset, x0.U_2 tabOffsets, x0.U_2 tabFrames) {
        this.tabsState = tabsState;
        this.isLoading = isLoading;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.tabBounds = tabBounds;
        this.scale = scale;
        this.density = density;
        this.currentId = currentId;
        this.scope = scope;
        this.viewport = viewport;
        this.selectedId = selectedId;
        this.animJob = animJob;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.onDismiss = onDismiss;
        this.scrollOffset = scrollOffset;
        this.tabOffsets = tabOffsets;
        this.tabFrames = tabFrames;
    }

    @Override
    public final Object b(Object arg) {
        String id = (String) arg;
        x5.k_2.e(id, "id");
        // A pick during a morph or while loading returns at once, with no callback and no state
        // change.
        if (tabsState != null || isLoading) return j5.z_2.a;
        List tabsList = tabs;
        Iterator iterator = tabsList.iterator();
        Object found;
        // Linear search for the first tab whose id equals the picked id; found ends as null when
        // no tab matches.
        do {
            if (!iterator.hasNext()) { found = null; break; }
            found = iterator.next();
        } while (!x5.k_2.a(((com.torvenex.browser.domain.tabs.Tab) found).id, id));
        final com.torvenex.browser.domain.tabs.Tab tab = (com.torvenex.browser.domain.tabs.Tab) found;
        final BrowserState navigatorLocal = navigator;
        w5.c_2 onSelect = this.onSelect;
        // An id with no matching tab is still reported to onSelect, but no transition runs and the
        // search is hidden.
        if (tab == null) {
            onSelect.b(id);
            navigatorLocal.setSearchVisible(false);
            return j5.z_2.a;
        }
        // The recorded grid rectangle for this tab is preferred; a rectangle is rebuilt only when
        // the map has no entry for the id.
        P0.d_2 fallbackFrom = (P0.d_2) tabBounds.get(id);
        if (fallbackFrom == null) {
            // The viewport size is read as its packed long and passed with scale and density to
            // the metrics resolver, which may return null; null metrics mean no start rectangle.
            long packedSize = ((D1.j) viewport.getValue()).a;
            D1.b_2 density = this.density;
            x5.k_2.e(density, "density");
            TabGridMetrics metrics = composables.BrowserComposablesKt.resolveTabGridMetricsOrNull(packedSize, scale, density);
            if (metrics != null) {
                Iterator iterator1 = tabsList.iterator();
                int index = 0;
                while (true) {
                    // index becomes the tab's position in the list, or -1 when no element has a
                    // matching id.
                    if (!iterator1.hasNext()) { index = -1; break; }
                    if (x5.k_2.a(((com.torvenex.browser.domain.tabs.Tab) iterator1.next()).id, tab.id)) break;
                    index++;
                }
                if (index < 0) {
                    fallbackFrom = null;
                } else {
                    // grid position of the tab, shifted by one cell
                    int row = (index + 1) / metrics.columns;
                    // Example with 3 columns and index 4: index + 1 = 5 gives row 5 / 3 = 1 and
                    // column 5 % 3 = 2.
                    float col = (index + 1) % metrics.columns;
                    // Example with cellWidthPx 100, gapPx 8, sidePaddingPx 16 and column 2: x = 2
                    // * 108 + 16 = 232; y follows the same pattern with cellHeightPx and
                    // topPaddingPx.
                    float x = col * (metrics.cellWidthPx + metrics.gapPx) + metrics.sidePaddingPx;
                    float y = row * (metrics.cellHeightPx + metrics.gapPx) + metrics.topPaddingPx;
                    fallbackFrom = new P0.d_2(x, y, x + metrics.cellWidthPx, y + metrics.cellHeightPx);
                }
            } else {
                fallbackFrom = null;
            }
        }
        final P0.d_2 from = fallbackFrom;
        final x0.U_2 selectedId2 = selectedId;
        // isSelected compares the pick with currentId, the id current before this pick, and is
        // handed to the watcher as enteringCommit.
        boolean isSelected = x5.k_2.a(currentId, id);
        // selectedId takes the old current id before onSelect runs.
        selectedId2.setValue(currentId);
        onSelect.b(id);
        // Without a start rectangle the selection still happens, but selectedId is reset and the
        // search is hidden instead of animating.
        if (from == null) {
            selectedId2.setValue(null);
            navigatorLocal.setSearchVisible(false);
            return j5.z_2.a;
        }
        x0.U_2 animJobState = this.animJob;
        I5.d0_2 value = (I5.d0_2) animJobState.getValue();
        // Any previous transition job gets a(null) before a new one replaces it in animJob.
        if (value != null) value.a(null);
        final boolean enteringCommit = isSelected;
        final T.c_2 enter = this.enterSpec;
        final T.c_2 exit = this.exitSpec;
        final w5.a_2 dismiss = this.onDismiss;
        final x0.U_2 scrollOffset = this.scrollOffset;
        final x0.U_2 tabOffsets = this.tabOffsets;
        final x0.U_2 tabFrames = this.tabFrames;
        final String id2 = id;
        // The watcher gets the enter and exit specs, the tab, the start rectangle, the commit flag
        // and the states it updates; it is started through u with scope, and the returned job is
        // stored in animJob.
        TabLoadWatcher loader = new TabLoadWatcher(enter, exit, tab, from, enteringCommit, navigatorLocal, dismiss, scrollOffset, tabOffsets, tabFrames, id2, selectedId2, null);
        animJobState.setValue(I5.B_2.u(scope, null, null, loader, 3));
        return j5.z_2.a;
    }
}
