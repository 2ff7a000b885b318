/*
 * Paints a rounded horizontal bar centred vertically in the canvas, fills it with a gradient,
 * outlines it and marks the current position on it. With a null accent the fill is
 * ColorPickerUi.hueColors. Otherwise drawCheckerboard runs first and the fill goes from the accent
 * at zero alpha to the opaque accent. The canvas is saved and clipped to the bar path only while
 * the fill is drawn, then restored before the outline and indicator.
 */
package com.torvenex.browser.ui.common;


import java.util.List;

import app.support.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProgressBarDrawer implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final long brushColor;
    public final float progress;
    public final IconColor accent;

    public ProgressBarDrawer(long brushColor, float progress, IconColor accent) {
        this.brushColor = brushColor;
        this.progress = progress;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.d_2 scope = S0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float height = P0.f_2.b(scope.f());
        float barHeight = 16;
        float freeSpace = height - scope.toPx(barHeight);
        float half = 2;
        // Example: with a height of 48 and toPx(16) = 16, freeSpace is 32, top is 16 and bottom is
        // 32, so the bar is centred.
        float top = freeSpace / half;
        long barSize = P0.f_2.a(P0.f_2.d(scope.f()), scope.toPx(barHeight));
        Q0.k_2 path = Q0.S_2.h();
        float width = P0.f_2.d(scope.f());
        float bottom = P0.f_2.b(barSize) + top;
        float cornerPx = scope.toPx(8);
        Q0.P_2.b(path, 0.0f, top, width, bottom, cornerPx, cornerPx);
        S0.d_2.Context drawContext = scope.F();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        List colors;
        try {
            drawContext.clipPath(path);
            IconColor iconColor = this.accent;
            if (iconColor != null) {
                ColorPickerUi.drawCheckerboard(scope);
            }
            if (iconColor == null) {
                colors = ColorPickerUi.hueColors;
            } else {
                // OR-ing in 0xff000000 sets the top byte to 0xff, so the end colour is fully
                // opaque whatever the accent's rgb field holds there.
                int argb = iconColor.rgb | 0xff000000;
                long transparentColor = Q0.y_2.c(0.0f, Q0.S_2.c(argb));
                Q0.y_2 startColor = new Q0.y_2(transparentColor);
                long endColor = Q0.S_2.c(argb);
                colors = CollectionsKt.listOf(new Q0.y_2[]{startColor, new Q0.y_2(endColor)});
            }
            S0.d_2.x0(scope, L3.e_2.D(colors), C.e_2.f0(0.0f, top), barSize, 0.0f, null, 120);
        } catch (Throwable th) {
            // Put the canvas back into its saved state before passing the failure on.
            A.i_2.w(drawContext.real, savedSize);
            throw th;
        }
        // This restore runs only on the normal path; the catch branch handles failure, so the
        // outline and indicator below are never drawn under the clip.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
        S0.h_2 stroke = new S0.h_2(scope.toPx(1), 0.0f, 0, 0, null, 30);
        S0.d_2.P(scope, path, this.brushColor, stroke, 52);
        // Progress outside 0 to 1 is clamped: 1.4 puts the indicator at the right edge and −0.2 at
        // the left edge, always at half the height.
        float clampedProgress = AppUtils.coerceInFloat(this.progress, 0.0f, 1.0f);
        ColorPickerUi.drawColorIndicator(scope, C.e_2.f0(P0.f_2.d(scope.f()) * clampedProgress, P0.f_2.b(scope.f()) / half));
        return kotlin.Unit.INSTANCE;
    }
}
