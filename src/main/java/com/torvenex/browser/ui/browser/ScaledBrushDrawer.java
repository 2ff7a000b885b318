package com.torvenex.browser.ui.browser;

/**
 * Draws the content, then the tab-mode switch's highlight rim over it: a one-unit stroke of the
 * brush around the pill (corner 24 units, both scaled by the switch's scale).
 */
public final class ScaledBrushDrawer implements w5.c_2 {
    public final float scale;
    public final int kind;
    public final Q0.J_2 brush;

    public ScaledBrushDrawer(float scale, int kind, Q0.J_2 brush) {
        this.scale = scale;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object b(Object obj) {
        i1.G_2 scope = (i1.G_2) obj;
        x5.k_2.e(scope, "$this$drawWithContent");
        scope.a();
        float corner = 24.0F * this.scale;
        long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
        S0.d_2.Q(scope, this.brush, 0L, 0L, cornerRadius, new S0.h_2(this.scale, 0.0F, 0, 0, null, 30), 6);
        return j5.z_2.a;
    }
}
