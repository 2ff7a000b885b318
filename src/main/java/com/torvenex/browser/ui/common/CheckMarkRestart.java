/*
 * Captures the checked state, the modifier and both flag words of a CheckMark call, so that k can
 * repeat that call on the composer it receives; k ignores its second argument.
 */
package com.torvenex.browser.ui.common;

/** Restart block of {@link UiComponents#CheckMark}: calls it again with the same arguments. */
public final class CheckMarkRestart implements w5.e_2 {
    public final boolean checked;
    public final J0.q_2 modifier;
    public final int changed;
    public final int changed2;

    public CheckMarkRestart(boolean checked, J0.q_2 modifier, int changed, int changed2) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UiComponents.CheckMark(this.checked, this.modifier, (x0.o_2) composer, x0.d_2.d0(this.changed | 1),
                this.changed2);
        return j5.z_2.a;
    }
}
