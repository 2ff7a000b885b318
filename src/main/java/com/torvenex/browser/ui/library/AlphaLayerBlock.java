/*
 * Implements w5.c_2 with a one-argument b that casts its argument to Q0.V_2, passes 0 or 1 to its
 * a method depending on hidden, then passes the float read from valueState to p. The mode field is
 * read on each call, but the case 0 and default branches run the same steps, so every mode gives
 * the same result.
 */
package com.torvenex.browser.ui.library;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;


public final class AlphaLayerBlock implements w5.c_2 {
    public final boolean hidden;
    public final State valueState;
    private final int mode;

    public AlphaLayerBlock(boolean bl, State valueState, int mode) {
        this.mode = mode;
        this.hidden = bl;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object object) {
        switch (mode){
            case 0: {
                Q0.V_2 graphicsLayerScope = (Q0.V_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(this.hidden ? 0.0f : 1.0f);
                // valueState is read inside b and not at construction, so each call uses the
                // state's latest value; a value that is not a Number fails the cast.
                float f9 = ((Number)this.valueState.getValue()).floatValue();
                graphicsLayerScope.p(f9);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.V_2 graphicsLayerScope2 = (Q0.V_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(this.hidden ? 0.0f : 1.0f);
                float f8 = ((Number)this.valueState.getValue()).floatValue();
                graphicsLayerScope2.p(f8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
