/*
 * Applies the value in progressState to a graphics layer in one of two ways, picked by mode. Mode
 * 0 passes (progress − 1) × translationFactor to layer.p, and passes the progress, run through
 * D.h_2.W with bounds 0 and 1, to layer.a. Any other mode passes translationFactor unchanged to
 * layer.p and the progress to both layer.h and layer.i.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final float translationFactor;
    public final x0.M0_2 progressState;
    public final int mode;

    public GraphicsLayerScale(float translationFactor, x0.M0_2 progressState, int mode) {
        this.mode = mode;
        this.translationFactor = translationFactor;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object layerValue) {
        int mode = this.mode;
        Q0.V_2 layer = (Q0.V_2) layerValue;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                x0.M0_2 progress = this.progressState;
                // With progress 0.25 and a factor of 40 this gives (0.25 − 1) × 40 = −30, and at
                // progress 1 it gives 0.
                layer.p((((Number) progress.getValue()).floatValue() - 1.0F) * this.translationFactor);
                layer.a(D.h_2.W(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.p(this.translationFactor);
                x0.M0_2 progress = this.progressState;
                layer.h(((Number) progress.getValue()).floatValue());
                layer.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
