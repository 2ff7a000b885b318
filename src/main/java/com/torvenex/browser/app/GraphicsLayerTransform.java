/*
 * Supplies one-argument modifier lambdas chosen by kind. Most kinds pass amount to the graphics
 * layer scope's a, kind 3 passes the complement, kind 5 builds an offset value, and the default
 * clips the content drawing to a band at the bottom. The receiver name checks throw when the
 * argument is null.
 */
package com.torvenex.browser.app;

import app.bookmark.ui.BookmarkFolderPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerTransform implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final float amount;

    public GraphicsLayerTransform(int i, float f) {
        this.kind = i;
        this.amount = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(this.amount);
                return Unit.INSTANCE;
            case 1:
                Q0.V_2 graphicsLayerScope2 = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(this.amount);
                return Unit.INSTANCE;
            case 2:
                Q0.V_2 graphicsLayerScope3 = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.a(this.amount);
                return Unit.INSTANCE;
            case 3:
                Q0.V_2 graphicsLayerScope4 = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                // Complement of amount: 0.25 gives 0.75.
                graphicsLayerScope4.a(1.0f - this.amount);
                return Unit.INSTANCE;
            case 4:
                Q0.V_2 graphicsLayerScope5 = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.a(this.amount);
                return Unit.INSTANCE;
            case 5:
                D1.b_2 densityScope = (D1.b_2) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // Packs 0 as the first value and F5.p_2.j0 of amount as the second into the D1.h_2
                // result.
                return new D1.h_2(BookmarkFolderPickerKt.packInts(0, F5.p_2.j0(this.amount)));
            case 6:
                Q0.V_2 graphicsLayerScope6 = (Q0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.a(this.amount);
                return Unit.INSTANCE;
            default:
                i1.G_2 contentDrawScope = (i1.G_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                S0.b_2 drawScope = contentDrawScope.a;
                // Top edge is the b value of the size scaled by 1 - amount, while the bottom uses
                // it unscaled: with 200 and amount 0.3, top is 140 and the band is 60 tall.
                float b = P0.f_2.b(drawScope.f()) * (1.0f - this.amount);
                float d = P0.f_2.d(drawScope.f());
                float b2 = P0.f_2.b(drawScope.f());
                S0.d_2.Context drawContext = drawScope.F();
                // Size is captured before clipping so it can be handed back once the content is
                // drawn.
                long captureTransform = drawContext.getSize();
                drawContext.getCanvas().save();
                // The finally block passes the saved size to A.i_2.w, so that step runs even when
                // drawing the content throws.
                try {
                    // Clip away the top part so only the remaining fraction of the content is drawn
                    drawContext.clipRect(0.0f, b, d, b2, 1);
                    contentDrawScope.a();
                } finally {
                    A.i_2.w(drawContext.real, captureTransform);
                }
                return Unit.INSTANCE;
        }
    }
}
