/*
 * Stores the arguments of one BottomBarKt.NavItem call and replays them when k is invoked with a
 * composer. k passes changedFlags | 1 through x0.d_2.d0 and passes defaultFlags unchanged. The
 * second argument of k is ignored.
 */
package com.torvenex.browser.app;

public final class ComposeRowInvoker implements w5.e_2 {
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final long duration;
    public final String label;
    public final w5.a_2 onClick;
    public final w5.c_2 onSelect;
    public final boolean selected;
    public final int variant;

    public final W5.w_2 modifier;

    /**
     * Each parameter is stored under its own name and read back in the same order in k. A new
     * NavItem parameter therefore means changing the constructor, a field and the call together.
     */
    public ComposeRowInvoker(int variant, String label, w5.a_2 onClick, long duration, boolean enabled, float alpha, w5.c_2 onSelect, boolean selected, W5.w_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.duration = duration;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onSelect = onSelect;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int changed = x0.d_2.d0(this.changedFlags | 1);
        W5.w_2 dispatcher = this.modifier;
        int i = this.defaultFlags;
        // modifier, typed W5.w_2, goes into NavItem's ninth argument.
        BottomBarKt.NavItem(this.variant, this.label, this.onClick, this.duration, this.enabled, this.alpha, this.onSelect, this.selected, dispatcher, composer, changed, i);
        return j5.z_2.a;
    }
}
