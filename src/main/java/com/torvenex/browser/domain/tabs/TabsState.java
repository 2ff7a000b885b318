package com.torvenex.browser.domain.tabs;

/**
 * What the tabs show over the page that the home search hint must give way to (SearchOverlayContent): whether an
 * overlay is up over the tabs, whether the page is scrolled, and the dialog shown, if any (null when none).
 */
public final class TabsState {
    public final boolean overlayActive;
    public final boolean isScrolled;
    public final Object activeDialog;

    public TabsState(boolean overlayActive, boolean isScrolled, Object activeDialog) {
        this.overlayActive = overlayActive;
        this.isScrolled = isScrolled;
        this.activeDialog = activeDialog;
    }

    public final boolean isOverlayActive() {
        return this.overlayActive;
    }
}
