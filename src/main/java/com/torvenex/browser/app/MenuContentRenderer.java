/*
 * Holds every argument of one TabSwitcher call and replays it when k runs with a composer,
 * returning the shared unit value. The twenty fields are copied from the constructor and never
 * reassigned, so each call renders the same items, callbacks, sheet state and flags.
 */
package com.torvenex.browser.app;

import java.util.List;
import java.util.Map;


public final class MenuContentRenderer implements w5.e_2 {
    public final List items;
    public final String title;
    public final boolean showHeader;
    public final int selectedIndex;
    public final Map extras;
    public final int columns;
    public final F0.f_2 layoutConfig;
    public final w5.c_2 onItemClick;
    public final w5.a_2 onItemLongClick;
    public final w5.c_2 onDismiss;
    public final w5.e_2 sectionContent;
    public final w5.c_2 onSectionClick;
    public final w5.a_2 onSectionDismiss;
    public final w5.e_2 footerContent;
    public final w5.c_2 onFooterClick;
    public final w5.a_2 onFooterDismiss;
    public final b0.v_2 sheetState;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final J0.q_2 modifier;

    /**
     * Only references are stored; items and extras are not copied, so later changes the caller
     * makes to them are seen on the next k call.
     */
    public MenuContentRenderer(List items, String title, boolean showHeader, int selectedIndex, Map extras, int columns, F0.f_2 layoutConfig, w5.c_2 onItemClick, w5.a_2 onItemLongClick, w5.c_2 onDismiss, w5.e_2 sectionContent, w5.c_2 onSectionClick, w5.a_2 onSectionDismiss, w5.e_2 footerContent, w5.c_2 onFooterClick, w5.a_2 onFooterDismiss, b0.v_2 sheetState, boolean isVisible, boolean isEnabled, J0.q_2 modifier, int flags) {
        this.items = items;
        this.title = title;
        this.showHeader = showHeader;
        this.selectedIndex = selectedIndex;
        this.extras = extras;
        this.columns = columns;
        this.layoutConfig = layoutConfig;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.sectionContent = sectionContent;
        this.onSectionClick = onSectionClick;
        this.onSectionDismiss = onSectionDismiss;
        this.footerContent = footerContent;
        this.onFooterClick = onFooterClick;
        this.onFooterDismiss = onFooterDismiss;
        this.sheetState = sheetState;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object num) {
        x0.o_2 $composer = (x0.o_2) composer;
        ((Integer) num).getClass();
        // The integer argument is only unboxed, so a null there throws; the mask passed on is
        // always d0(24577), whatever the caller sent.
        int changed = x0.d_2.d0(24577);
        F0.f_2 layoutConfig = this.layoutConfig;
        boolean z = this.isEnabled;
        J0.q_2 modifier = this.modifier;
        // Arguments follow the constructor's parameter order, and the composer and mask come last.
        app.bookmark.ui.BookmarkFolderPickerKt.TabSwitcher(this.items, this.title, this.showHeader, this.selectedIndex, this.extras, this.columns, layoutConfig, this.onItemClick, this.onItemLongClick, this.onDismiss, this.sectionContent, this.onSectionClick, this.onSectionDismiss, this.footerContent, this.onFooterClick, this.onFooterDismiss, this.sheetState, this.isVisible, z, modifier, $composer, changed);
        return j5.z_2.a;
    }
}
