package com.torvenex.browser.ui.browser;

public final class BrowserUiState {
    /**
     * A plain field, unlike the three holders below, which share one policy.
     */
    public float progress;
    public final x0.b0_2 menuOpen;
    public final x0.b0_2 dialogOpen;
    public final x0.b0_2 scrollOffset;

    public BrowserUiState() {
        Boolean initial = Boolean.FALSE;
        x0.O_2 policy = x0.O_2.f;
        this.menuOpen = x0.d_2.Q(initial, policy);
        this.dialogOpen = x0.d_2.Q(initial, policy);
        // The scroll offset starts at P0.c_2(0L).
        this.scrollOffset = x0.d_2.Q(new P0.c_2(0L), policy);
    }

    public final boolean isMenuOpen() {
        return (Boolean) this.menuOpen.getValue();
    }

    public final boolean isDialogOpen() {
        return (Boolean) this.dialogOpen.getValue();
    }

    /**
     * The video dock's restore action (app/BrowserSheetContent variant 2): undocks the video back to the top, the
     * reverse of the dock semantics action (DispatchingThunk 12), and ends a drag still in progress.
     */
    public final void restoreTop() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.dialogOpen.setValue(Boolean.FALSE);
        this.scrollOffset.setValue(new P0.c_2(0L));
    }
}
