/*
 * Maps an integer selector to one fixed state change on a BrowserState, performed each time a() is
 * called. Several selectors share an effect: 0 and 2 show the menu, 8 and 9 clear the pending
 * request, 10 and 14 unlock, 11 and 15 leave fullscreen, and 13 and 16 clear the menu state. Any
 * selector outside 0 to 16, such as 17, hides search instead.
 */
package com.torvenex.browser.app;

public final class BrowserStateAction implements w5.a_2 {
    /**
     * Not range-checked. An unexpected value takes the default branch rather than failing.
     */
    public final int selector;
    public final BrowserState viewModel;

    public BrowserStateAction(BrowserState viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                this.viewModel.setMenuVisible(true);
                return j5.z_2.a;
            case 1:
                // Selectors 1 and 4 set hasPendingNav to opposite values, false here and true
                // there.
                this.viewModel.hasPendingNav.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 2:
                this.viewModel.setMenuVisible(true);
                return j5.z_2.a;
            case 3:
                this.viewModel.setMuted(false);
                return j5.z_2.a;
            case 4:
                this.viewModel.hasPendingNav.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 5:
                this.viewModel.setMenuVisible(false);
                return j5.z_2.a;
            case 6:
                // This case writes the pendingAction state directly, while most selectors go
                // through setter methods on the view model.
                this.viewModel.pendingAction.setValue(null);
                return j5.z_2.a;
            case 7:
                this.viewModel.setSuggestionState(null);
                return j5.z_2.a;
            case 8:
                this.viewModel.setPendingRequest(null);
                return j5.z_2.a;

            case 9:
                this.viewModel.setPendingRequest(null);
                return j5.z_2.a;

            case 10:
                this.viewModel.isLocked.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 11:
                this.viewModel.setFullscreen(false);
                return j5.z_2.a;
            case 12:
                this.viewModel.setDialogVisible(false);
                return j5.z_2.a;

            case 13:
                this.viewModel.setMenuState(null);
                return j5.z_2.a;
            case 14:
                this.viewModel.isLocked.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 15:
                this.viewModel.setFullscreen(false);
                return j5.z_2.a;
            case 16:
                this.viewModel.setMenuState(null);
                return j5.z_2.a;
            default:
                this.viewModel.setSearchVisible(false);
                return j5.z_2.a;
        }
    }
}
