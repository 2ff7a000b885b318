/*
 * Dispatches on kind to the same two functions H1_2 uses. Kind 0 calls p6.b_2.p and every other
 * kind calls p6.b_2.v, each with the stored modifier, onClick and checked.
 */
package com.torvenex.browser.ui.settings;

public final class G1_2 implements w5.e_2 {
    public final int kind;
    public final boolean checked;
    public final J0.q_2 modifier;
    public final w5.a_2 onClick;
    public final int changed;

    public G1_2(boolean checked, J0.q_2 modifier, w5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) composerObj;
        switch (kind) {
            case 0:
                // The stored changed is OR'd with 1 and passed through x0.d_2.d0; changedObj is
                // not read.
                p6.b_2.p(x0.d_2.d0(changed | 1), this.modifier, onClick, composer, checked);
                return j5.z_2.a;
            default:
                p6.b_2.v(x0.d_2.d0(changed | 1), this.modifier, onClick, composer, checked);
                return j5.z_2.a;
        }
    }
}
