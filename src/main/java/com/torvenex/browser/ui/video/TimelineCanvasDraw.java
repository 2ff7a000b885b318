/*
 * Paints the video timeline onto a canvas scope as three horizontal bars that share one start and
 * end point: the full track, then the buffered part, then the played part. Each bar is drawn
 * through VideoProgressBar.drawBar with its own fraction and color. The played fraction is read
 * from progressState on every draw, so the bar follows playback without this object being rebuilt.
 */
package com.torvenex.browser.ui.video;

public final class TimelineCanvasDraw implements w5.c_2 {
    public final long trackColor;
    public final float bufferedFraction;
    public final long bufferedColor;
    public final t0.Y0_2 progressState;
    public final long playedColor;

    public TimelineCanvasDraw(long trackColor, float bufferedFraction, long bufferedColor, t0.Y0_2 progressState, long playedColor) {
        this.trackColor = trackColor;
        this.bufferedFraction = bufferedFraction;
        this.bufferedColor = bufferedColor;
        this.progressState = progressState;
        this.playedColor = playedColor;
    }

    @Override
    public final Object b(Object o) {
        S0.d_2 drawScope = (S0.d_2) o;
        x5.k_2.e(drawScope, "$this$Canvas");
        // Start and end swap with layout direction: in a right-to-left layout start is the width
        // value and end is 0, so all three bars grow from the right edge.
        float width = D1.k_2.of(drawScope.getLayoutDirection()) == D1.k_2.Rtl ? P0.f_2.d(drawScope.f()) : 0.0f;
        float width2 = D1.k_2.of(drawScope.getLayoutDirection()) == D1.k_2.Rtl ? 0.0f : P0.f_2.d(drawScope.f());
        // The order is needed because later bars paint over earlier ones: the track at full length
        // goes first, so buffered and played show on top of it.
        VideoProgressBar.drawBar(drawScope, width, width2, 1.0f, this.trackColor);
        VideoProgressBar.drawBar(drawScope, width, width2, this.bufferedFraction, this.bufferedColor);
        // The played value goes through D.h_2.W with bounds 0 and 1 before drawing.
        VideoProgressBar.drawBar(drawScope, width, width2, D.h_2.W(this.progressState.c.f(), 0.0f, 1.0f), this.playedColor);
        return j5.z_2.a;
    }
}
