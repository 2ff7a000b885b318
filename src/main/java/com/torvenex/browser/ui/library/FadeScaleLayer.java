/*
 * Callback applied to a graphics layer scope: it pushes one shared scale value into two properties
 * and sets a third to the stored alpha or to zero.
 */
package com.torvenex.browser.ui.library;

public final class FadeScaleLayer implements w5.c_2 {
    public final boolean useAlpha;
    public final float alpha;
    public final x0.M0_2 scale;

    public FadeScaleLayer(boolean useAlpha, float alpha, x0.M0_2 scale) {
        this.useAlpha = useAlpha;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object b(Object obj) {
        Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
        x5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        x0.M0_2 scale = this.scale;
        graphicsLayerScope.h(((Number) scale.getValue()).floatValue());
        graphicsLayerScope.i(((Number) scale.getValue()).floatValue());
        // With useAlpha false the layer gets 0.0f whatever alpha holds.
        graphicsLayerScope.p(this.useAlpha ? this.alpha : 0.0f);
        return j5.z_2.a;
    }
}
