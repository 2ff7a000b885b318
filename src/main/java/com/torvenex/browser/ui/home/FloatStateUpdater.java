/*
 * Sets floatState from the first Float argument of k and returns the Unit value j5.z_2.a. Each of
 * the three mode branches makes the same floatState.g call with that value.
 */
package com.torvenex.browser.ui.home;

public final class FloatStateUpdater implements w5.e_2 {

    public final int mode;
    public final x0.X floatState;

    public FloatStateUpdater(x0.X floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = j5.z_2.a;
        x0.X floatState = this.floatState;
        int mode = this.mode;
        // Both arguments must be Floats. A null first argument fails on unboxing, and a non-Float
        // second argument throws ClassCastException even though its value is never used.
        float floatValue = (Float) obj;
        ((Float) obj2).getClass();
        switch (mode) {
            case 0:
                float shortcutPadding = HomeScreenKt.ShortcutPaddingDp;
                floatState.g(floatValue);
                return unit;
            case 1:
                floatState.g(floatValue);
                return unit;
            default:
                floatState.g(floatValue);
                return unit;
        }
    }
}
