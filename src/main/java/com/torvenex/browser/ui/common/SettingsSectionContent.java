/*
 * Replays a UiComponents.BasicDialog call from captured arguments. k ignores the value of its int
 * argument and passes the stored enabled flag, click action, modifier, tint and painter, along
 * with the two flag words.
 */
package com.torvenex.browser.ui.common;

public final class SettingsSectionContent implements w5.e_2 {
    public final boolean enabled;
    public final w5.a_2 onClick;
    public final J0.q_2 modifier;
    public final long tint;
    public final F0.f_2 painter;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSectionContent(boolean enabled, w5.a_2 onClick, J0.q_2 modifier, long tint, F0.f_2 painter, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.painter = painter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 1 set before going through x0.d_2.d0; defaultFlags is
        // forwarded as stored.
        UiComponents.BasicDialog(this.enabled, this.onClick, this.modifier, this.tint, this.painter, composer, x0.d_2.d0(this.changedFlags | 1), this.defaultFlags);
        return j5.z_2.a;
    }
}
