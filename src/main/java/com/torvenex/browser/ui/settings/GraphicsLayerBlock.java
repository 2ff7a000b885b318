/*
 * Callback that writes the current values of two float state holders, plus a stored long, onto the
 * Q0.V_2 receiver it is invoked with; each call re-reads both states.
 */
package com.torvenex.browser.ui.settings;

public final class GraphicsLayerBlock implements w5.c_2 {
    public final int switchIndex;
    public final long shape;
    public final T.h0_2 alphaState;
    public final T.h0_2 scaleState;

    /**
     * Argument order differs from field order: the long comes first and lands in shape, while the
     * int selector comes last.
     */
    public GraphicsLayerBlock(long packedValue, T.h0_2 mutableFloat, T.h0_2 floatVal, int i) {
        this.switchIndex = i;
        this.shape = packedValue;
        this.alphaState = mutableFloat;
        this.scaleState = floatVal;
    }

    @Override
    public final Object b(Object $this$graphicsLayer) {
        // Every switchIndex value runs identical steps, so the index does not change the outcome.
        switch (this.switchIndex) {
            case 0:
                Q0.V_2 graphicsLayerScope = (Q0.V_2) $this$graphicsLayer;
                x5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.alphaState.h.getValue()).floatValue());
                T.h0_2 floatVal = this.scaleState;
                // The scale state is read twice, once for h and once for i, so both get its
                // current value.
                graphicsLayerScope.h(((Number) floatVal.h.getValue()).floatValue());
                graphicsLayerScope.i(((Number) floatVal.h.getValue()).floatValue());
                graphicsLayerScope.m(this.shape);
                return j5.z_2.a;
            default:
                Q0.V_2 graphicsLayerScope2 = (Q0.V_2) $this$graphicsLayer;
                x5.k_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) this.alphaState.h.getValue()).floatValue());
                T.h0_2 floatVal2 = this.scaleState;
                graphicsLayerScope2.h(((Number) floatVal2.h.getValue()).floatValue());
                graphicsLayerScope2.i(((Number) floatVal2.h.getValue()).floatValue());
                graphicsLayerScope2.m(this.shape);
                return j5.z_2.a;
        }
    }
}
