/*
 * Sets graphics-layer values from captured state each time b runs. The scope's p receives
 * fixedAlpha when useFixedAlpha is true, and otherwise alphaState's current number. Both h and i
 * receive scaleState's current number, so the two receive the same value.
 */
package com.torvenex.browser.ui.settings;

public final class AlphaLayerBlock implements w5.c_2 {

    public final boolean useFixedAlpha;

    public final float fixedAlpha;

    public final x0.M0_2 alphaState;

    public final x0.M0_2 scaleState;

    public AlphaLayerBlock(boolean z10, float f10, x0.M0_2 state, x0.M0_2 state2) {
        this.useFixedAlpha = z10;
        this.fixedAlpha = f10;
        this.alphaState = state;
        this.scaleState = state2;
    }

    @Override
    public final Object b(Object obj) {
        Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
        x5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.p(this.useFixedAlpha ? this.fixedAlpha : ((Number) this.alphaState.getValue()).floatValue());
        x0.M0_2 scaleState = this.scaleState;
        graphicsLayerScope.h(((Number) scaleState.getValue()).floatValue());
        graphicsLayerScope.i(((Number) scaleState.getValue()).floatValue());
        return j5.z_2.a;
    }
}
