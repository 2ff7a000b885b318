/*
 * Two dismiss behaviours chosen by kind. Kind 0 clears the visibility state and then calls
 * setPinned(true). Any other kind hides search only while the visibility state holds null.
 */
package com.torvenex.browser.app;

public final class SheetDismissAction implements w5.a_2 {
    /**
     * Any value other than 0 selects the conditional branch.
     */
    public final int kind;
    public final BrowserState viewModel;
    public final x0.U_2 visibility;

    public SheetDismissAction(BrowserState viewModel, x0.U_2 visibility, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibility.setValue(null);
                this.viewModel.setPinned(true);
                return j5.z_2.a;
            default:
                if (this.visibility.getValue() == null) {
                    this.viewModel.setSearchVisible(false);
                }
                return j5.z_2.a;
        }
    }
}
