/*
 * Composable content for the video timeline bar. Given a progress state, a composer and flags, it
 * builds a modifier from the stored height and keeps one TimelineCanvasDraw across calls. It hands
 * that callback to Canvas, which draws the track, buffered and played bars. The static drawBar is
 * the helper that TimelineCanvasDraw calls for each bar.
 */
package com.torvenex.browser.ui.video;

import app.pipeline.CommonUtils;
import widgets.BrowserComposablesKt;

public final class VideoProgressBar implements w5.f_2 {
    public final float height;
    public final long trackColor;
    public final float bufferedFraction;
    public final long bufferedColor;
    public final long playedColor;

    // Draws a line along the vertical center from start toward end, covering the given fraction.
    public static final void drawBar(S0.d_2 drawScope, float start, float end, float progress, long color) {
        // A zero or negative fraction draws nothing, so an empty buffer or playback that has not
        // started leaves only the track visible.
        if (progress > 0.0f) {
            S0.d_2.D(drawScope, color, p6.b_2.r(start, P0.c_2.f(drawScope.Y())), p6.b_2.r(A.i_2.a(end, start, progress, start), P0.c_2.f(drawScope.Y())), P0.f_2.b(drawScope.f()), 1, 480);
        }
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        t0.Y0_2 state = (t0.Y0_2) o;
        x0.o_2 composer = (x0.o_2) o1;
        int intValue = ((Number) o2).intValue();
        x5.k_2.e(state, "state");
        // If the caller did not already record whether state changed (bits 6 clear), the state is
        // compared now and the result is stored as 4 or 2; bit 8 chooses which composer comparison
        // is used.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        // When the masked flags equal 18 and composer.B() holds, the body is skipped and
        // composer.P() is called instead.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 height = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), this.height);
            composer.V(-1456209272);
            boolean changed = composer.e(this.trackColor) | composer.c(this.bufferedFraction) | composer.e(this.bufferedColor);
            float f = this.bufferedFraction;
            // The draw callback captures every color, the buffered fraction and state, so a change
            // to any of them must count here; otherwise the canvas would keep drawing old values.
            boolean anyChanged = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.h(state)) | changed | composer.e(this.playedColor);
            Object rememberedValue = composer.L();
            // A new TimelineCanvasDraw is created and stored only when an input changed or the
            // stored slot still holds x0.l_2.a; otherwise the stored instance is reused.
            if (anyChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new TimelineCanvasDraw(this.trackColor, f, this.bufferedColor, state, this.playedColor);
                composer.f0(rememberedValue);
            }
            w5.c_2 canvasDraw = (w5.c_2) rememberedValue;
            composer.p(false);
            BrowserComposablesKt.Canvas(height, canvasDraw, composer, 0);
        }
        return j5.z_2.a;
    }

    public VideoProgressBar(float height, long trackColor, float bufferedFraction, long bufferedColor, long playedColor) {
        this.height = height;
        this.trackColor = trackColor;
        this.bufferedFraction = bufferedFraction;
        this.bufferedColor = bufferedColor;
        this.playedColor = playedColor;
    }
}
