/*
 * Reads the float from the given state on each call. Mode 0 returns it unchanged, and any other
 * mode passes it to D.h_2.W with bounds 0 and 1.
 */
package com.torvenex.browser.ui.browser;

/** mode 区分两个字段 ：0 = progressValue，1 = normalizedProgress。 */
public final class ProgressValueLambda implements w5.a_2 {
    public final x0.M0_2 state;
    public final int mode;

    public ProgressValueLambda(x0.M0_2 mutableState, int mode) {
        this.mode = mode;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            default:
                return D.h_2.W(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
        }
    }
}
