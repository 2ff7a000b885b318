/*
 * Holds one of two bodies, chosen by variant, each applied to the object it receives and finishing
 * with the shared j5.z_2.a result. Variant 0 strokes target as a shape over the draw scope; any
 * other variant moves and fades a layer by a progress value that target supplies.
 */
package com.torvenex.browser.app;

public final class ContentLayerLambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int variant;
    public final Object target;
    public final float factor;

    public ContentLayerLambda(float factor, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects target to be a Q0.J_2 and other variants a v0.m_2; a mismatch fails
        // with a ClassCastException here.
        switch (this.variant) {
            case 0:
                i1.G_2 drawScope = (i1.G_2) obj;
                x5.k_2.e(drawScope, "$this$drawWithContent");
                drawScope.a();
                // Both corner radii take this one value; e.g. factor 0.5 passes 12 to w.
                float radius = drawScope.w(24 * this.factor);
                long cornerRadius = i6.d_2.l(radius, radius);
                S0.h_2 stroke = new S0.h_2(drawScope.w(1), 0.0f, 0, 0, null, 30);
                S0.d_2.Q(drawScope, (Q0.J_2) this.target, 0L, 0L, cornerRadius, stroke, 214);
                break;
            default:
                Q0.V_2 graphicsLayer = (Q0.V_2) obj;
                x5.k_2.e(graphicsLayer, "$this$graphicsLayer");
                float progress = ((v0.m_2) this.target).a();
                // A negative progress is raised to zero, so with factor 40 the shift passed to p
                // is at most -40; progress 0.25 gives (0.25 - 1) * 40 = -30.
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                graphicsLayer.p((progress - 1.0f) * this.factor);
                graphicsLayer.a(D.h_2.W(progress, 0.0f, 1.0f));
                break;
        }
        return j5.z_2.a;
    }
}
