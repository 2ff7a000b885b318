package com.torvenex.browser.ui.library;

import Q0.GraphicsLayerScope;
import j5.Unit;
import w5.ValueCallback2;
import x0.MutableString;
import x5.Intrinsics;

/**
 * Both modes do the same thing: when hidden is true, 0 is passed to a, otherwise 1, and the
 * current valueState number goes to p.
 */
public final class AlphaLayerBlock implements ValueCallback2 {
    public final boolean hidden;
    public final MutableString valueState;
    private final int mode;

    public AlphaLayerBlock(boolean bl, MutableString valueState, int mode) {
        this.mode = mode;
        this.hidden = bl;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object object) {
        switch (mode){
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)object;
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(this.hidden ? 0.0f : 1.0f);
                // valueState is read each time the block runs, so changes apply without a new
                // instance. It must hold a non-null Number.
                float f9 = ((Number)this.valueState.getValue()).floatValue();
                graphicsLayerScope.p(f9);
                return Unit.a;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)object;
                Intrinsics.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(this.hidden ? 0.0f : 1.0f);
                float f8 = ((Number)this.valueState.getValue()).floatValue();
                graphicsLayerScope2.p(f8);
                return Unit.a;
            }
        }
    }

}
