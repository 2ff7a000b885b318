/*
 * Placement callback run with a g1.X receiver: it passes the stored placeable to g1.X.g at x 0 and
 * y equal to yOffset minus the placeable's b field, so yOffset 100 and b 40 give y 60.
 */
package com.torvenex.browser.app;

public final class BottomAlignLayout implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    public final g1.Y_2 placeable;

    public final int yOffset;

    public BottomAlignLayout(g1.Y_2 placeable, int i) {
        this.placeable = placeable;
        this.yOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.X layout = (g1.X) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        g1.Y_2 placeable = this.placeable;
        g1.X.g(layout, placeable, 0, yOffset - placeable.b);
        return kotlin.Unit.INSTANCE;
    }
}
