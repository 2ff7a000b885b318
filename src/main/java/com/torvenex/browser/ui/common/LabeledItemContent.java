/*
 * Captures the arguments for UiComponents.IconButton and replays that call when invoked as a
 * two-argument function with a composer first. The numeric second argument is unboxed and ignored.
 * flags, with its low bit set, goes through x0.d_2.d0, while changed is passed as it is.
 */
package com.torvenex.browser.ui.common;

public final class LabeledItemContent implements w5.e_2 {
    public final W0.f_2 modifier;
    public final String text;
    public final J0.q_2 icon;
    public final long duration;
    public final float alpha;
    public final w5.a_2 onClick;
    public final int flags;
    public final int changed;

    /**
     * The parameter named imageVector lands in the modifier field and modifier2 in the icon field;
     * k passes them back in the same positions.
     */
    public LabeledItemContent(W0.f_2 imageVector, String str, J0.q_2 modifier2, long j, float f2, w5.a_2 actionCallback, int i, int i2) {
        this.modifier = imageVector;
        this.text = str;
        this.icon = modifier2;
        this.duration = j;
        this.alpha = f2;
        this.onClick = actionCallback;
        this.flags = i;
        this.changed = i2;
    }

    @Override // w5.e_2
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        int d0 = x0.d_2.d0(this.flags | 1);
        w5.a_2 actionCallback = this.onClick;
        UiComponents.IconButton(this.modifier, this.text, this.icon, this.duration, this.alpha, actionCallback, composer, d0, this.changed);
        return j5.z_2.a;
    }
}
