/*
 * Replays a UiComponents.StyledText call with the captured text, style, colour and modifier. On
 * every call it passes the changed word from x0.d_2.d0(3073).
 */
package com.torvenex.browser.ui.common;

public final class TitleContent implements w5.e_2 {
    public final String text;
    public final r1.I_2 style;
    public final long color;
    public final J0.q_2 modifier;

    // The passed flags are not stored; fixed changed flags are used when recomposing.
    public TitleContent(String text, r1.I_2 style, long color, J0.q_2 modifier, int changedFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // 3073 equals 3072 + 1, so bit 1 is set here, as the other replay classes set it on their
        // stored flags; the call is the same whatever k receives.
        int changed = x0.d_2.d0(3073);
        UiComponents.StyledText(this.text, this.style, this.color, this.modifier, composer, changed);
        return j5.z_2.a;
    }
}
