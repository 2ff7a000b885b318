package com.torvenex.browser.app;

public final class BottomAlignLayout implements w5.Function1 {

    public final g1.Placeable placeable;

    public final int yOffset;

    public BottomAlignLayout(g1.Placeable placeable, int i) {
        this.placeable = placeable;
        this.yOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.X layout = (g1.X) obj;
        x5.Intrinsics.e(layout, "$this$layout");
        g1.Placeable placeable = this.placeable;
        // The placeable goes at x 0 and y = yOffset - placeable.b. For example, yOffset 100 with
        // placeable.b 40 gives y 60.
        g1.X.g(layout, placeable, 0, yOffset - placeable.b);
        return j5.Unit.a;
    }
}
