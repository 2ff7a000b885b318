/*
 * Composable lambda that draws a labeled icon control. It picks between two ScanControlsKt
 * functions by mode and forwards the stored W0.f_2 value, label, click handler and flags.
 */
package com.torvenex.browser.ui.scan;

import kotlin.jvm.functions.Function0;



import kotlin.Unit;


import androidx.compose.runtime.Composer;



public final class ScanTextContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int mode;
    public final W0.f_2 theme;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mode 0 calls labeledIconButton; any other mode calls labeledIconAction with the same
        // arguments.
        switch (this.mode) {
            case 0:
                // The low bit is forced on before conversion, so flags 0 becomes 1 and flags 6
                // becomes 7.
                int changed = x0.d_2.d0(this.flags | 1);
                ScanControlsKt.labeledIconButton(this.theme, this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = x0.d_2.d0(this.flags | 1);
                ScanControlsKt.labeledIconAction(this.theme, this.label, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public ScanTextContent(W0.f_2 imageVector, String label, Function0 actionCallback, int flags, int mode) {
        this.mode = mode;
        this.theme = imageVector;
        this.label = label;
        this.onClick = actionCallback;
        this.flags = flags;
    }
}
