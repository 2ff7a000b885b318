/*
 * Captures an icon, three long color values, a click callback and a modifier, and on each k call
 * forwards them in that order, with the composer, to AddressBarPresenterKt.VideoSeekBar.
 */
package com.torvenex.browser.ui.video;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class VideoHeaderRow implements w5.e_2 {
    public final s2.V_2 icon;
    public final long textColor;
    public final long iconColor;
    public final long backgroundColor;
    public final w5.c_2 onClick;
    public final J0.q_2 modifier;

    /**
     * The trailing int is not stored, and k always builds its flag argument from the constant 1,
     * so changing the value passed here has no effect.
     */
    public VideoHeaderRow(s2.V_2 icon, long textColor, long iconColor, long backgroundColor, w5.c_2 onClick, J0.q_2 modifier, int flags) {
        this.icon = icon;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o1).getClass();
        com.torvenex.browser.ui.browser.AddressBarPresenterKt.VideoSeekBar(this.icon, this.textColor, this.iconColor, this.backgroundColor, this.onClick, this.modifier, composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
