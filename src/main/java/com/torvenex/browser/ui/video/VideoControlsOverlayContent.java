/*
 * Holds the arguments of one VideoVolumeIndicator call and replays them when it is invoked with a
 * composer. Each call passes the stored gesture mode, level, position and modifier, with flags
 * derived from changedFlags.
 */
package com.torvenex.browser.ui.video;

import composables.BrowserComposables;

public final class VideoControlsOverlayContent implements w5.e_2 {
    public final VideoGestureType modeOfGesture;
    public final float level;
    public final long position;
    public final J0.q_2 modifier;
    public final int changedFlags;

    public VideoControlsOverlayContent(VideoGestureType modeOfGesture, float level, long position, J0.q_2 modifier, int changedFlags) {
        this.modeOfGesture = modeOfGesture;
        this.level = level;
        this.position = position;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Number) o1).intValue();
        // The lowest bit of changedFlags is set before the value goes through x0.d_2.d0 and is
        // passed on as the flags argument.
        int l = x0.d_2.d0(this.changedFlags | 1);
        J0.q_2 modifier = this.modifier;
        BrowserComposables.VideoVolumeIndicator(this.modeOfGesture, this.level, this.position, modifier, composer, l);
        return j5.z_2.a;
    }
}
