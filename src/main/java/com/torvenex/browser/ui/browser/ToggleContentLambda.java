/*
 * Forwards a composable call to F5.p_2.D with the captured state, visibility flag and modifier,
 * passing x0.d_2.d0(7) as flags in either mode.
 */
package com.torvenex.browser.ui.browser;

public final class ToggleContentLambda implements w5.e_2 {

    public final x0.U_2 scope;
    public final boolean visible;
    public final J0.q_2 modifier;
    public final int mode;

    public ToggleContentLambda(x0.U_2 mutableState, boolean visible, J0.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.scope = mutableState;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int i = mode;
        x0.o_2 composer = (x0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0: {
                int updatedFlags = x0.d_2.d0(7);
                F5.p_2.D(scope, visible, modifier, composer, updatedFlags);
                return j5.z_2.a;
            }
            default: {
                int updatedFlags = x0.d_2.d0(7);
                F5.p_2.D(scope, visible, modifier, composer, updatedFlags);
                return j5.z_2.a;
            }
        }
    }
}
