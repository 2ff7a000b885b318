/*
 * A one-argument callback tied to a shared pullDistance value. Kind 0 sets a layer property in
 * proportion to the pull, and any other kind writes a new float into pullDistance.
 */
package com.torvenex.browser.ui.readlater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.X;

public final class ReadLaterProgressLayer implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final X pullDistance;

    public ReadLaterProgressLayer(X pullDistance, int kind) {
        this.kind = kind;
        this.pullDistance = pullDistance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 0.18 times pullDistance.f() to graphicsLayerScope.p. For a pull of 100,
                // that is about 18, and for a pull of 0 it is 0.
                graphicsLayerScope.p((float) 0.18d * this.pullDistance.f());
                return Unit.INSTANCE;
            default:
                // The argument must be a Float. It is unboxed and handed to pullDistance.g.
                this.pullDistance.g(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
