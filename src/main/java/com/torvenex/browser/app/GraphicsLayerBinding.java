package com.torvenex.browser.app;

/**
 * Modifier lambda whose effect is chosen by mode. valueState is read on each call, so the latest
 * value is applied. Modes 0, 2 and 3 need a Number in the state.
 */
public final class GraphicsLayerBinding implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final androidx.compose.runtime.State valueState;

    public GraphicsLayerBinding(androidx.compose.runtime.State valueState, int i) {
        mode = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                {
                    graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setScale(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    metrics.Density densityScope = (metrics.Density) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                    // Mode 1 gives a horizontal offset in pixels from a Dp value, with y fixed at
                    // 0. For example, 8 dp at density 2 gives x = 16.
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(densityScope.roundToPx(((metrics.Dp) valueState.getValue()).value), 0);
                    return new metrics.IntOffset(n);
                }
            case 2:
                {
                    graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setAlpha(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setRotation(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((metrics.Density) result, "$this$offset");
                    // Mode 4 and default behave the same: a vertical offset from the rounded
                    // float, with x fixed at 0. For example, 12.6 gives y = 13.
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(0, strings.MathKt.roundToInt(((Number) valueState.getValue()).floatValue()));
                    return new metrics.IntOffset(n);
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((metrics.Density) result, "$this$offset");
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(0, strings.MathKt.roundToInt(((Number) valueState.getValue()).floatValue()));
                    return new metrics.IntOffset(n);
                }
        }
    }
}
