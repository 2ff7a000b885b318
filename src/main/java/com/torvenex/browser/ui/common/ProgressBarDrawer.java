package com.torvenex.browser.ui.common;

import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;

import java.util.List;

import app.support.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProgressBarDrawer implements kotlin.jvm.functions.Function1 {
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
        drawing.DrawArea scope = (drawing.DrawArea) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float height = geometry.SizeMath.height(scope.getSize());
        float barHeight = 16;
        float freeSpace = height - scope.toPx(barHeight);
        float half = 2;
        // Centers a 16-unit bar vertically. With a height of 48 px at density 1, the bar spans 16
        // to 32.
        float top = freeSpace / half;
        long barSize = sizes.SizePacking.packFloats(geometry.SizeMath.width(scope.getSize()), scope.toPx(barHeight));
        graphics.DrawPath path = graphics.GraphicsFactory.newPath();
        float width = geometry.SizeMath.width(scope.getSize());
        float bottom = geometry.SizeMath.height(barSize) + top;
        float cornerPx = scope.toPx(8);
        graphics.PathOps.addRoundRect(path, shapes.RoundRects.create(0.0f, top, width, bottom, corners.CornerPacking.packFloats(cornerPx, cornerPx)));
        RuntimeLogDao drawContext = scope.getDrawContext();
        long savedSize = drawContext.getCanvasSize();
        // The clip has to end before the outline is drawn. Otherwise the path clip would cut away
        // the outer half of the stroke.
        drawContext.getCanvas().save();
        List colors;
        try {
            ((RuntimeLogDao) ((canvas.ContextTransform) drawContext.transform).context).getCanvas().clipPath(path);
            IconColor iconColor = this.accent;
            // The checkerboard only appears with an accent. The accent gradient fades in from
            // transparent, and the checkerboard shows through its clear end.
            if (iconColor != null) {
                ColorPickerUi.drawCheckerboard(scope);
            }
            if (iconColor == null) {
                colors = ColorPickerUi.swatchColors;
            } else {
                // Forces full alpha, so the opaque end ignores any alpha bits stored in rgb.
                int argb = iconColor.rgb | 0xff000000;
                long transparentColor = graphics.ColorValue.withAlpha(0.0f, graphics.GraphicsFactory.colorOf(argb));
                graphics.ColorValue startColor = new graphics.ColorValue(transparentColor);
                long endColor = graphics.GraphicsFactory.colorOf(argb);
                colors = CollectionsKt.listOf(new graphics.ColorValue[]{startColor, new graphics.ColorValue(endColor)});
            }
            drawing.DrawArea.drawBrushRectDefault(scope, brushes.GradientBrushes.horizontal(colors), offsets.OffsetPacking.packFloats(0.0f, top), barSize, 0.0f, null, 120);
        } catch (Throwable th) {
            // Put the canvas back into its saved state before passing the failure on.
            drawsupport.DrawStateRestorer.restore(drawContext, savedSize);
            throw th;
        }
        drawContext.getCanvas().restore();
        drawContext.setCanvasSize(savedSize);
        drawing.StrokeStyle stroke = new drawing.StrokeStyle(scope.toPx(1), 0.0f, 0, 0, null, 30);
        drawing.DrawArea.drawPathDefault(scope, path, this.brushColor, stroke, 52);
        // Clamping keeps the selector within the bar. With width 300, progress 1.4 gives x = 300.
        // The selector is centered vertically on the whole canvas, which is also the bar's center.
        float clampedProgress = AppUtils.coerceInFloat(this.progress, 0.0f, 1.0f);
        ColorPickerUi.drawSelector(scope, offsets.OffsetPacking.packFloats(geometry.SizeMath.width(scope.getSize()) * clampedProgress, geometry.SizeMath.height(scope.getSize()) / half));
        return kotlin.Unit.INSTANCE;
    }
}
