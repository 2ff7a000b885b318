/*
 * Canvas draw callback that lays out a horizontal track from the size held in sizeState and a
 * progress fraction. The track starts thumbRadiusPx in from the left, is thumbSizePx tall and is
 * centered on half the height. It is passed to drawScope.A0 in trackColor, and the first
 * progressEndPx of it is passed again in the background color when progress is above zero. Two
 * drawScope.v0 calls then use the point at the end of that progress length, the first with the
 * background color and thumbRadiusPx, the second with theme color J and a smaller radius.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import app.browser.BrowserUtilsKt;
import app.ui.compose.BrowserComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawRadioDot implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Fraction of the track to fill. It is multiplied straight into pixels here, so the caller
     * sets its range.
     */
    public final float progress;
    public final t0.s_2 theme;
    public final long background;
    /**
     * The code reads the high 32 bits of its field a as an int width and the low 32 bits as an int
     * height.
     */
    public final MutableState sizeState;

    public DrawRadioDot(float progress, t0.s_2 theme, long background, MutableState sizeState) {
        this.progress = progress;
        this.theme = theme;
        this.background = background;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // thumbRadiusPx and thumbSizePx are drawScope.w applied to 12 and 16. Every later position
        // is built from these two values and the stored size.
        float thumbRadiusPx = drawScope.w(12);
        float thumbSizePx = drawScope.w(16);
        MutableState mutableState = this.sizeState;
        float widthPx = (int) (((D1.j) mutableState.getValue()).a >> 32);
        // The track leaves thumbRadiusPx free at each end and never goes below 1. For example,
        // width 300 with thumbRadiusPx 36 gives 300 - 72 = 228, while width 50 gives -22, which is
        // raised to 1.
        float trackEndPx = widthPx - thumbRadiusPx * 2.0F;
        if (trackEndPx < 1.0F) {
            trackEndPx = 1.0F;
        }
        // The track's top is centerY minus half of thumbSizePx, which centers it vertically on the
        // height.
        float centerY = (int) (((D1.j) mutableState.getValue()).a & 0xffffffffL) / 2.0F;
        float cornerRadiusPx = thumbSizePx / 2.0F;
        // With a track of 228 and progress 0.5, progressEndPx is 114, and the thumb center
        // endPointPx below is 36 + 114 = 150.
        float progressEndPx = trackEndPx * this.progress;
        // The same half-height value is packed twice and used as the corner pair for both track
        // calls.
        long cornerRadiusPxPair = BrowserComposables.packFloats(cornerRadiusPx, cornerRadiusPx);
        t0.s_2 appColorScheme = this.theme;
        long trackColor = appColorScheme.H;
        long packFloats = BrowserUtilsKt.packFloatPair(thumbRadiusPx, centerY - cornerRadiusPx);
        long packFloatPair = BrowserUtilsKt.packFloatPair(trackEndPx, thumbSizePx);
        float endPointPx = thumbRadiusPx + progressEndPx;
        S0.d_2.A0(drawScope, trackColor, packFloats, packFloatPair, cornerRadiusPxPair, null, 240);
        long background = this.background;
        // At progress 0 or below the fill call is skipped, so no zero-length or negative length is
        // passed.
        if (this.progress > 0.0f) {
            S0.d_2.A0(drawScope, background, BrowserUtilsKt.packFloatPair(thumbRadiusPx, centerY - cornerRadiusPx), BrowserUtilsKt.packFloatPair(progressEndPx, thumbSizePx), cornerRadiusPxPair, null, 240);
        }
        S0.d_2.v0(drawScope, background, thumbRadiusPx, BrowserUtilsKt.packFloatPair(endPointPx, centerY), null, 120);
        // The inner radius is thumbRadiusPx minus drawScope.w(2.0F). The inner call comes after
        // the outer one, so it paints over it.
        float shadowRadiusPx = thumbRadiusPx - drawScope.w(2.0F);
        long trackCenter = BrowserUtilsKt.packFloatPair(endPointPx, centerY);
        S0.d_2.v0(drawScope, appColorScheme.J, shadowRadiusPx, trackCenter, null, 120);
        return Unit.INSTANCE;
    }
}
