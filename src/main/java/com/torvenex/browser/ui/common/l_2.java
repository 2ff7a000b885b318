package com.torvenex.browser.ui.common;

/** Restart block of {@link UiComponents#BasicDialog}: calls it again with the same arguments. */
public final class l_2 implements w5.e_2 {
    public final boolean expanded;
    public final w5.a_2 onDismissRequest;
    public final J0.q_2 modifier;
    public final long offset;
    public final F0.f_2 content;
    public final int changed;
    public final int changed2;

    public l_2(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset, F0.f_2 content, int changed,
            int changed2) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UiComponents.BasicDialog(expanded, onDismissRequest, modifier, offset, content, (x0.o_2) obj,
                x0.d_2.d0(changed | 1), changed2);
        return j5.z_2.a;
    }
}
