/*
 * Back action on a BrowserState. Kind 0, set by the two-argument constructor, either hides a
 * visible menu or navigates back, never both in one call. Every other kind navigates back first
 * and then hides the menu.
 */
package com.torvenex.browser.app;

public final class OverlayBackHandler implements w5.a_2 {
    public final int kind;
    public final BrowserState overlay;
    public final w5.a_2 navigateBack;

    public OverlayBackHandler(BrowserState overlay, w5.a_2 navigateBack) {
        this.kind = 0;
        this.overlay = overlay;
        this.navigateBack = navigateBack;
    }

    public OverlayBackHandler(w5.a_2 navigateBack, BrowserState overlay, int kind) {
        this.kind = kind;
        this.navigateBack = navigateBack;
        this.overlay = overlay;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BrowserState overlay = this.overlay;
                x5.k_2.e(overlay, "overlay");
                w5.a_2 navigateBack = this.navigateBack;
                x5.k_2.e(navigateBack, "navigateBack");
                // With the menu showing, a first press only hides it and a second press navigates
                // back.
                if (overlay.isMenuVisible()) {
                    overlay.setMenuVisible(false);
                } else {
                    navigateBack.a();
                }
                return j5.z_2.a;
            }
            case 1:
                // Case 1 and the default branch run the same steps; navigateBack runs while the
                // menu may still be visible.
                this.navigateBack.a();
                this.overlay.setMenuVisible(false);
                return j5.z_2.a;
            default:
                this.navigateBack.a();
                this.overlay.setMenuVisible(false);
                return j5.z_2.a;
        }
    }
}
