/*
 * Composable lambda that draws one of two scan controls, chosen by mode, with the stored click
 * handler.
 */
package com.torvenex.browser.ui.scan;


import kotlin.jvm.functions.Function0;



import kotlin.Unit;


import androidx.compose.runtime.Composer;


public final class ScanIconContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int mode;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mode 0 draws iconActionButton; any other value draws albumButton.
        switch (this.mode) {
            case 0:
                int changed = x0.d_2.d0(1);
                // Both branches pass the value from x0.d_2.d0(1) as the change mask.
                ScanControlsKt.iconActionButton(this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = x0.d_2.d0(1);
                ScanControlsKt.albumButton(this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public ScanIconContent(int changed, int mode, Function0 actionCallback) {
        this.mode = mode;
        this.onClick = actionCallback;
    }
}
