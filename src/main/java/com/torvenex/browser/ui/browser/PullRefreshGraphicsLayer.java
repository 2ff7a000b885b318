/*
 * Graphics-layer block that reads the pull state's target offset on every invocation and derives
 * layer values from it. It computes a scale that drops by 0.045 per unit of offset, a vertical
 * shift multiplied by the anchor-to-progress gap, and a value of 0 or 1 from that gap, then sets
 * them on the layer scope receiver.
 */
package com.torvenex.browser.ui.browser;





public final class PullRefreshGraphicsLayer implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final SwipePagerState pullState;
    public final int anchorY;
    public final float progressY;

    public PullRefreshGraphicsLayer(SwipePagerState pullState, int anchorY, float progressY) {
        this.pullState = pullState;
        this.anchorY = anchorY;
        this.progressY = progressY;
    }

    @Override
    public final Object invoke(Object layerArg) {
        Q0.V_2 layerScope = (Q0.V_2) layerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float value = this.pullState.targetOffset.f();
        float smallSpacing = BrowserDimens.smallSpacing;
        // Shrink the page while pulling and shift it by the page offset.
        float scale = 1.0f - (0.045f * value);
        float height = P0.f_2.d(layerScope.p);
        float largeSpacing = BrowserDimens.largeSpacing;
        // Example: with value 1 and height 1000, scale is 0.955 and offset is min(q.d() ×
        // largeSpacing, 50) + 955, which is then multiplied by the anchor-progress gap.
        float offset = Math.min(layerScope.q.d() * largeSpacing, height * 0.05f) * value + scale * height;
        float delta = this.anchorY - this.progressY;
        layerScope.o(offset * delta);
        layerScope.h(scale);
        layerScope.i(scale);
        layerScope.k(g0.e_2.a(smallSpacing * value));
        layerScope.c(value > 0.0f);
        // The last setting is 1 only while anchor and progress are within two units of each other,
        // otherwise 0.
        layerScope.a(Math.abs(delta) > 2.0f ? 0.0f : 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
