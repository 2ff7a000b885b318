/*
 * Measure block for a layout modifier. It measures the child once with the incoming constraints,
 * then reports the child's width and one of two heights: the full measured height, or, when
 * interpolate is set, a height between a padding-derived minimum and that full height chosen by
 * the progress callback. BottomAlignLayout does the placement, using the same height.
 */
package com.torvenex.browser.app;

/** Layout measure that can shrink the placed height, interpolating by the progress callback. */
public final class OffsetLayoutMeasure implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final boolean $interpolate;
    public final Z.a_2 $paddingState;
    public final kotlin.jvm.functions.Function0 $progress;

    /**
     * The density argument is accepted but not kept; only interpolate, the padding state and
     * progress are used when measuring.
     */
    public OffsetLayoutMeasure(boolean interpolate, Z.a_2 paddingState, D1.b_2 density, kotlin.jvm.functions.Function0 progress) {
        this.$interpolate = interpolate;
        this.$paddingState = paddingState;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.Q_2 measureScope = (g1.Q_2) obj;
        g1.N_2 measurable = (g1.N_2) obj2;
        D1.a_2 constraints = (D1.a_2) obj3;
        int height;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured exactly once, with the incoming constraints, before either height
        // branch runs.
        g1.Y_2 placeable = measurable.b(constraints.a);
        if (this.$interpolate) {
            // Height runs from the clamped minimum up to the full measured height as progress goes 0..1.
            int minHeight = D.h_2.X(this.$paddingState.e().d, 0, placeable.b);
            // For example, minHeight 40, full height 200 and progress 0.25 give 0.25 * 160 = 40
            // after conversion to int, plus 40, so the height is 80; progress 1 gives the full
            // 200.
            height = F5.p_2.j0(D.h_2.W(((Number) this.$progress.invoke()).floatValue(), 0.0f, 1.0f) * (placeable.b - minHeight)) + minHeight;
        } else {
            height = placeable.b;
        }
        int width = placeable.a;
        // BottomAlignLayout receives the same height as the reported size, so placement is
        // computed against the height chosen above.
        return measureScope.C(width, height, k5.y_2.a, new BottomAlignLayout(placeable, height));
    }
}
