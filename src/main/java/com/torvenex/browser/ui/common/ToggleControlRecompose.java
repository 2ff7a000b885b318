/*
 * Replays one of two toggle composables, chosen by which constructor ran: the first sets variant 0
 * for UiComponents.SelectableButton, the second variant 1 for UiComponents.ToggleSwitch. Shared
 * fields hold both shapes, so callback is typed kotlin.Function and slot Object, and k casts them
 * back by variant.
 */
package com.torvenex.browser.ui.common;

public final class ToggleControlRecompose implements w5.e_2 {
    public final int variant;
    public final boolean selected;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final Object slot;
    public final int changed;
    public final int defaults;

    public ToggleControlRecompose(boolean z, w5.a_2 onClick, boolean enabled, F0.f_2 content, int i, int i2) {
        this.variant = 0;
        this.selected = z;
        this.callback = onClick;
        this.enabled = enabled;
        this.slot = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Number) obj2).intValue();
                    // changed is replayed with bit 0 forced on, while defaults passes through
                    // unchanged.
                    UiComponents.SelectableButton(this.selected, (w5.a_2) this.callback, this.enabled,
                            (F0.f_2) this.slot, composer, x0.d_2.d0(this.changed | 1), this.defaults);
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer2 = (x0.o_2) obj;
                    ((Number) obj2).intValue();
                    UiComponents.ToggleSwitch(this.selected, (w5.c_2) this.callback, (J0.q_2) this.slot,
                            this.enabled, composer2, x0.d_2.d0(this.changed | 1), this.defaults);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * This constructor puts the modifier in slot; the casts in k rely on variant 1 being set here
     * and nowhere else.
     */
    public ToggleControlRecompose(boolean z, w5.c_2 onCheckedChange, J0.q_2 modifier, boolean enabled, int i, int i2) {
        this.variant = 1;
        this.selected = z;
        this.callback = onCheckedChange;
        this.slot = modifier;
        this.enabled = enabled;
        this.changed = i;
        this.defaults = i2;
    }
}
