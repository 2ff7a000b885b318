package com.torvenex.browser.ui.common;

/** Restart block of {@link UiComponents#TextActionButton}: calls it again with the same arguments. */
public final class A_2 implements w5.e_2 {
    public final String text;
    public final J0.q_2 modifier;
    public final boolean enabled;
    public final w5.a_2 onClick;
    public final int changed;
    public final int changed2;

    public A_2(String text, J0.q_2 modifier, boolean enabled, w5.a_2 onClick, int changed, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UiComponents.TextActionButton(text, modifier, enabled, onClick, (x0.o_2) obj, x0.d_2.d0(changed | 1),
                changed2);
        return j5.z_2.a;
    }
}
