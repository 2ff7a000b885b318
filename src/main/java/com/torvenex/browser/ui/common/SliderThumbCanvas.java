/*
 * Draws a slider: a faint full-width track, a filled part up to the thumb, and a circular thumb.
 * The track size comes from the packed value in valueState, with the width in the high 32 bits and
 * the height in the low 32. The thumb position comes from where the stored radius value falls
 * inside range.
 */
package com.torvenex.browser.ui.common;

public final class SliderThumbCanvas implements w5.c_2 {
    public final float radius;
    public final C5.a_2 range;
    public final t0.s_2 colors;
    public final x0.U_2 valueState;

    public SliderThumbCanvas(float radius, C5.a_2 range, t0.s_2 colors, x0.U_2 valueState) {
        this.radius = radius;
        this.range = range;
        this.colors = colors;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        x5.k_2.e(drawScope, "$this$Canvas");
        float trackHeightPx = drawScope.w(24);
        float r = trackHeightPx / 2f;
        float thumbRadiusPx = drawScope.w(8);
        float trackWidth = (float) ((int) (((D1.j) this.valueState.getValue()).a >> 32));
        // usable is the width minus one half-track cap r, but never less than r; trackEnd then
        // removes another r and is at least 1, so the span below is never zero or negative. E.g.
        // width 300 and r 30 give usable 270 and trackEnd 240.
        float usable = trackWidth - r;
        if (usable < r) {
            usable = r;
        }
        float trackStart = r;
        float trackEnd = usable - trackStart;
        if (trackEnd < 1.0f) {
            trackEnd = 1.0f;
        }
        C5.a_2 range = this.range;
        float rangeStart = range.a;
        // frac is radius's place within range; e.g. range 0..10 and radius 2.5 give 0.25, so
        // thumbX = 30 + 0.25 * 240 = 90. If range.b equals range.a, the division gives infinity or
        // NaN.
        float frac = (this.radius - rangeStart) / (range.b - rangeStart);
        float thumbX = trackStart + (D.h_2.W(frac, 0.0f, 1.0f) * trackEnd);
        // centerY is half the packed height, and inset moves the track up by r so that its middle
        // line runs through centerY.
        float centerY = (float) (((int) (((D1.j) this.valueState.getValue()).a & 0xFFFFFFFFL))) / 2.0f;
        float inset = centerY - trackStart;
        long cornerRadius = i6.d_2.l(trackStart, trackStart);

        S0.d_2.A0(drawScope, Q0.y_2.c(0.1f, this.colors.q), P0.c_2.a(0L, inset, 1), z.c_2.s((int) (((D1.j) this.valueState.getValue()).a >> 32), trackHeightPx), cornerRadius, null, 240);

        long thumbOffset = P0.c_2.a(0L, inset, 1);
        // The filled part starts at the same offset as the track, ends one cap past thumbX, and is
        // at least trackHeightPx wide, which is twice the corner radius r.
        float thumbW = thumbX + trackStart;
        if (thumbW < trackHeightPx) {
            thumbW = trackHeightPx;
        }
        long thumbSize = z.c_2.s(thumbW, trackHeightPx);

        S0.d_2.A0(drawScope, this.colors.a, thumbOffset, thumbSize, cornerRadius, null, 240);

        long origin = p6.b_2.r(thumbX, centerY);
        // The thumb circle is centred at (thumbX, centerY) with the smaller thumbRadiusPx.
        S0.d_2.v0(drawScope, this.colors.p, thumbRadiusPx, origin, null, 120);
        return j5.z_2.a;
    }
}
