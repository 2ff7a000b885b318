/*
 * Measures only the first child, within bounds taken from the incoming constraints and from
 * paddingStart and paddingEnd. It then positions the child, clamping the position inside the
 * packed size with offsetY as the margin on both axes. The reported layout is sized by D1.a_2.i(j)
 * and D1.a_2.h(j) and places the child through PlaceableLayout.
 */
package com.torvenex.browser.app;

import java.util.List;

public final class InsetMeasurePolicy implements g1.O_2 {
    public final /* synthetic */ int paddingStart;
    public final /* synthetic */ int paddingEnd;
    public final /* synthetic */ long constraints;
    public final /* synthetic */ float offsetX;
    public final /* synthetic */ int offsetY;
    public final /* synthetic */ long size;
    public final /* synthetic */ float fraction;

    public InsetMeasurePolicy(int i, int i2, long j, float f, int i3, long j2, float f2) {
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.constraints = j;
        this.offsetX = f;
        this.offsetY = i3;
        this.size = j2;
        this.fraction = f2;
    }

    @Override // layout.MeasurePolicy
    public final g1.P_2 d(g1.Q_2 Layout, List measurables, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        int iMin = Math.min(D1.a_2.i(j), this.paddingStart);
        // first throws NoSuchElementException when measurables is empty, so this layout needs at
        // least one child.
        final g1.Y_2 placeableMeasure = ((g1.N_2) kotlin.collections.CollectionsKt.first(measurables)).b(D1.a_2.b(j, Math.min(this.paddingEnd, iMin), iMin, 0, 0, 8));
        long j2 = this.constraints;
        float fWidthOf = P0.f_2.d(j2) - placeableMeasure.a;
        float f = this.offsetX;
        // The max keeps the upper bound at or above offsetY, so coerceIn never gets an inverted
        // range. With a high half of size of 400, an offsetY of 16 and a child a of 100, the range
        // is 16 to 284; a child a of 500 pins the result to 16.
        final int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(fWidthOf - f), this.offsetY, Math.max(this.offsetY, (((int) (this.size >> 32)) - this.offsetY) - placeableMeasure.a));
        final int iCoerceInInt2 = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((P0.f_2.b(j2) - (this.fraction / 2.0f)) - f) - placeableMeasure.b), this.offsetY, Math.max(this.offsetY, (((int) (this.size & 4294967295L)) - this.offsetY) - placeableMeasure.b));
        int iMaxWidth = D1.a_2.i(j);
        int iMaxHeight = D1.a_2.h(j);
        PlaceableLayout placeableLayout = new PlaceableLayout(iCoerceInInt, iCoerceInInt2, placeableMeasure);
        return Layout.C(iMaxWidth, iMaxHeight, kotlin.collections.MapsKt.emptyMap(), placeableLayout);
    }
}
