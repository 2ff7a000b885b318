/*
 * Kind 0 builds the semantics for a labelled value in the range 0 to 1; any other kind sets a
 * graphics-layer value from two state sources. In kind 0, offset is the current position in the
 * range, and StateSetterCallback case 0 is installed as the setter, so new values are clamped and
 * passed to the function held in source. In the other kinds, offset is a multiplier applied to
 * label's state value.
 */
package com.torvenex.browser.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class LayerOrSemanticsBlock implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final Object label;
    public final float offset;
    public final Object source;

    /**
     * Parameters arrive in a different order from the fields, and label and source change type
     * with kind.
     */
    public LayerOrSemanticsBlock(float offset, int kind, Object label, Object source) {
        this.kind = kind;
        this.label = label;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                p1.k_2 receiver = (p1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                p1.t_2.d(receiver, (String) this.label);
                p1.t_2.g(receiver, new p1.g_2(this.offset, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f)));
                p1.t_2.l(receiver, null, new StateSetterCallback(0, (x0.U_2) this.source));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.V_2 layerScope = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float current = ((Number) ((x0.M0_2) this.label).getValue()).floatValue();
                // Negative state values count as zero. With source returning 5 and offset 10, a
                // state of 2 gives 25 and a state of −3 gives 5.
                if (current < 0.0f) {
                    current = 0.0f;
                }
                layerScope.p(((Number) ((kotlin.jvm.functions.Function0) this.source).invoke()).floatValue() + (current * this.offset));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
