/*
 * Applies the current value of layerState.progress to a graphics-layer scope. In mode 0 it goes
 * directly through layerScope.a; any other mode sets an offset through p that runs from
 * -P0.f_2.b(scope.p) at progress 0 to 0 at progress 1.
 */
package com.torvenex.browser.ui.browser;


public final class GraphicsLayerBlock implements w5.c_2 {
    public final ProgressState layerState;
    public final int mode;

    public GraphicsLayerBlock(ProgressState layerState, int mode) {
        this.mode = mode;
        this.layerState = layerState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Q0.V_2 layerScope = (Q0.V_2) obj;
                x5.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(this.layerState.progress.f());
                return j5.z_2.a;
            default:
                Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
                x5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // With progress 0.25 and P0.f_2.b returning 800, this passes (1 - 0.25) * -800 =
                // -600.
                graphicsLayerScope.p((1.0f - this.layerState.progress.f()) * (-P0.f_2.b(graphicsLayerScope.p)));
                return j5.z_2.a;
        }
    }
}
