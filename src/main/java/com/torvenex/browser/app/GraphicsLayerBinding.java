/*
 * Applies one Compose State value either to a graphics layer, as uniform scale, alpha or Z
 * rotation, or to an offset, as a packed pair of ints wrapped in D1.h_2. mode, fixed at
 * construction, picks which.
 */
package com.torvenex.browser.app;

public final class GraphicsLayerBinding implements w5.c_2 {
    /**
     * 0 is scale, 1 is an offset whose first int comes through densityScope.R, 2 is alpha and 3 is
     * rotationZ. 4 and any other value give the same second-int offset.
     */
    public final int mode;
    public final androidx.compose.runtime.State valueState;

    public GraphicsLayerBinding(androidx.compose.runtime.State valueState, int i) {
        mode = i;
        this.valueState = valueState;
    }

    /**
     * The state is read on every call, not at construction, so each call applies whatever value it
     * holds at that moment.
     */
    @Override
    public final Object b(Object result) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // Both axes get the same value, so 1.5 enlarges the layer by half evenly.
                    scope.setScaleX(((Number) valueState.getValue()).floatValue());
                    scope.setScaleY(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    D1.b_2 densityScope = D1.b_2.of((androidx.compose.ui.unit.Density) result);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                    // The first packed int comes from densityScope.R on the D1.e_2 state's a, and
                    // the second is 0.
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(densityScope.R(((D1.e_2) valueState.getValue()).a), 0);
                    return new D1.h_2(n);
                }
            case 2:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setAlpha(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setRotationZ(((Number) valueState.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) result, "$this$offset");
                    // Rounded with roundToInt, where ties go toward positive infinity: 2.5 gives 3
                    // and -2.5 gives -2. The first int is 0.
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(0, kotlin.math.MathKt.roundToInt(((Number) valueState.getValue()).floatValue()));
                    return new D1.h_2(n);
                }
            // Identical to mode 4, so any mode other than 0 to 3 gives this offset.
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) result, "$this$offset");
                    long n = app.bookmark.ui.BookmarkFolderPickerKt.packInts(0, kotlin.math.MathKt.roundToInt(((Number) valueState.getValue()).floatValue()));
                    return new D1.h_2(n);
                }
        }
    }
}
