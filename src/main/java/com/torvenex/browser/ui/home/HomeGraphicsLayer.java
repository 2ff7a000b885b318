/*
 * Passes a Q0.V_2 receiver $scale times a fixed factor through p, and $alpha with the bounds 0 and
 * 1 through D.h_2.W and a. Variant 0 uses one ninth and any other variant one sixth, so $scale 9
 * gives 1.0 or 1.5.
 */
package com.torvenex.browser.ui.home;

public final class HomeGraphicsLayer implements w5.c_2 {
    public final int variant;
    public final float $scale;
    public final float $alpha;

    /**
     * Argument order is scale, alpha, then variant.
     */
    public HomeGraphicsLayer(float f, float f2, int i) {
        this.variant = i;
        this.$scale = f;
        this.$alpha = f2;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        Q0.V_2 graphicsLayer = (Q0.V_2) obj;
        switch (variant) {
            case 0:
                x5.k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.p(this.$scale * 0.11111111f);
                graphicsLayer.a(D.h_2.W(this.$alpha, 0.0f, 1.0f));
                return j5.z_2.a;
            default:
                x5.k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.p(this.$scale * 0.16666667f);
                graphicsLayer.a(D.h_2.W(this.$alpha, 0.0f, 1.0f));
                return j5.z_2.a;
        }
    }
}
