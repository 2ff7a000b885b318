/*
 * Captures every argument of one BottomBarKt.BrowserBottomBar call so the bar can be drawn later.
 * The constructor stores the arguments in fields, and k, given the composer as its first argument,
 * passes them back in the same order, adds a changed-flags value and returns j5.z_2.a. k ignores
 * its second argument.
 */
package com.torvenex.browser.app;

import java.util.List;

public final class BrowserContentInvoker implements w5.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final boolean isEnabled;
    public final boolean isOpen;
    public final boolean isSelected;
    public final List items;
    public final w5.a_2 onBack;
    public final w5.a_2 onForward;
    public final w5.a_2 onReload;
    public final w5.c_2 onTabSelected;
    public final J0.q_2 theme;
    public final int flags;
    public final w5.c_2 onItemClick;
    public final w5.a_2 onClose;
    public final w5.a_2 onHome;
    public final w5.a_2 onMenu;
    public final com.torvenex.browser.ui.browser.SwipePagerState tabState;
    public final Object payload;
    public final com.torvenex.browser.domain.settings.BottomLongPressConfig settings;

    /**
     * Several parameters are stored under other names: highlight goes to flags, accent to
     * contentColor, container to containerColor, modifier to theme and badgeColor to payload. The
     * final int is not stored. The parameter order must match the BrowserBottomBar call in k,
     * because both are positional.
     */
    public BrowserContentInvoker(boolean z, boolean z2, int highlight, long accent, long container, boolean z3, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onReload, w5.a_2 onHome, w5.a_2 onMenu, w5.a_2 onClose, w5.c_2 onTabSelected, J0.q_2 modifier, com.torvenex.browser.ui.browser.SwipePagerState tabState, List badgeColor, com.torvenex.browser.domain.settings.BottomLongPressConfig settings, w5.c_2 onItemClick, List items, int i) {
        this.isOpen = z;
        this.isEnabled = z2;
        this.flags = highlight;
        this.contentColor = accent;
        this.containerColor = container;
        this.isSelected = z3;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
        this.onHome = onHome;
        this.onMenu = onMenu;
        this.onClose = onClose;
        this.onTabSelected = onTabSelected;
        this.theme = modifier;
        this.tabState = tabState;
        // Held as Object, but the constructor only accepts a List, so the (List) cast in k cannot
        // fail.
        this.payload = badgeColor;
        this.settings = settings;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // The changed value is built from a fixed constant on every call, not from any stored
        // field.
        int changed = x0.d_2.d0(805306369);
        Object badgeColor = this.payload;
        BottomBarKt.BrowserBottomBar(
                this.isOpen,
                this.isEnabled,
                this.flags,
                this.contentColor,
                this.containerColor,
                this.isSelected,
                this.onBack,
                this.onForward,
                this.onReload,
                this.onHome,
                this.onMenu,
                this.onClose,
                this.onTabSelected,
                this.theme,
                this.tabState,
                (List) badgeColor,
                this.settings,
                this.onItemClick,
                this.items,
                composer,
                changed);
        return j5.z_2.a;
    }
}
