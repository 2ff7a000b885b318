package app.bookmark.ui;

import java.util.List;
import java.util.Map;

/**
 * Restart block of {@link BookmarkFolderPickerKt#TabSwitcher}: calls it again with the same arguments and the
 * caller's changed flags (bit 1 forced on).
 */
public final class TabSwitcherRecompose implements w5.e_2 {
    public final List tabs;
    public final String selectedTabId;
    public final boolean incognito;
    public final int layoutMode;
    public final Map previews;
    public final int columnCount;
    public final F0.f_2 tabContent;
    public final w5.c_2 onTabSelected;
    public final w5.a_2 onDismiss;
    public final w5.c_2 onTabClosed;
    public final w5.e_2 onTabMoved;
    public final w5.c_2 onTabPinned;
    public final w5.a_2 onNewTab;
    public final w5.e_2 onTabDropped;
    public final w5.c_2 onLayoutModeChange;
    public final w5.a_2 onCloseAll;
    public final b0.v_2 gridState;
    public final boolean compact;
    public final boolean blurEnabled;
    public final J0.q_2 modifier;
    public final int changed;

    public TabSwitcherRecompose(List tabs, String selectedTabId, boolean incognito, int layoutMode, Map previews,
            int columnCount, F0.f_2 tabContent, w5.c_2 onTabSelected, w5.a_2 onDismiss, w5.c_2 onTabClosed,
            w5.e_2 onTabMoved, w5.c_2 onTabPinned, w5.a_2 onNewTab, w5.e_2 onTabDropped, w5.c_2 onLayoutModeChange,
            w5.a_2 onCloseAll, b0.v_2 gridState, boolean compact, boolean blurEnabled, J0.q_2 modifier, int changed) {
        this.tabs = tabs;
        this.selectedTabId = selectedTabId;
        this.incognito = incognito;
        this.layoutMode = layoutMode;
        this.previews = previews;
        this.columnCount = columnCount;
        this.tabContent = tabContent;
        this.onTabSelected = onTabSelected;
        this.onDismiss = onDismiss;
        this.onTabClosed = onTabClosed;
        this.onTabMoved = onTabMoved;
        this.onTabPinned = onTabPinned;
        this.onNewTab = onNewTab;
        this.onTabDropped = onTabDropped;
        this.onLayoutModeChange = onLayoutModeChange;
        this.onCloseAll = onCloseAll;
        this.gridState = gridState;
        this.compact = compact;
        this.blurEnabled = blurEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        BookmarkFolderPickerKt.TabSwitcher(this.tabs, this.selectedTabId, this.incognito, this.layoutMode, this.previews,
                this.columnCount, this.tabContent, this.onTabSelected, this.onDismiss, this.onTabClosed, this.onTabMoved,
                this.onTabPinned, this.onNewTab, this.onTabDropped, this.onLayoutModeChange, this.onCloseAll,
                this.gridState, this.compact, this.blurEnabled, this.modifier, (x0.o_2) composer,
                x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
