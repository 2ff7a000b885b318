/*
 * Holds the arguments of one BrowserComposablesKt.ProgressBar call and replays them when it is
 * invoked with a composer. It passes the stored track color, active color and modifier, with flags
 * derived from changedFlags.
 */
package com.torvenex.browser.ui.video;

import widgets.BrowserComposablesKt;

public final class VideoProgressBarContent implements w5.e_2 {
    public final long trackColor;
    public final long activeColor;
    public final J0.q_2 modifier;
    public final int changedFlags;

    public VideoProgressBarContent(long trackColor, long activeColor, J0.q_2 modifier, int changedFlags) {
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Number) o1).intValue();
        // As in VideoControlsOverlayContent, the lowest bit of changedFlags is set before
        // x0.d_2.d0 is applied.
        int l = x0.d_2.d0(this.changedFlags | 1);
        long j = this.trackColor;
        J0.q_2 modifier = this.modifier;
        BrowserComposablesKt.ProgressBar(j, this.activeColor, modifier, composer, l);
        return j5.z_2.a;
    }
}
