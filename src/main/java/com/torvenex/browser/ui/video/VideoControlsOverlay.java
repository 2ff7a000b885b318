/*
 * Stores the arguments of one BrowserComposables.videoControls call and replays that call each
 * time k receives a composer; k's second argument must be an Integer, and its value is ignored.
 */
package com.torvenex.browser.ui.video;

import app.ui.compose.BrowserComposables;

public final class VideoControlsOverlay implements w5.e_2 {
    public final VideoGestureType state;
    public final float width;
    public final boolean visible;
    public final float height;
    public final J0.q_2 modifier;
    public final int changedFlags;

    public VideoControlsOverlay(VideoGestureType state, float width, boolean visible, float height, J0.q_2 modifier, int changedFlags) {
        this.state = state;
        this.width = width;
        this.visible = visible;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the stored flags before they pass through x0.d_2.d0, so a stored 0
        // goes out as 1.
        BrowserComposables.videoControls(this.state, this.width, this.visible, this.height, this.modifier, composer, x0.d_2.d0(this.changedFlags | 1));
        return j5.z_2.a;
    }
}
