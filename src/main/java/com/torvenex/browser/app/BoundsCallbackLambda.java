package com.torvenex.browser.app;

/**
 * The onGloballyPositioned block of a bottom bar item (BottomBarKt.NavItem, kind 1): it hands the item's layout
 * bounds in the window (a P0.d_2) to the item's bounds callback (the menu slot's onMenuSlotBoundsChanged).
 */
public final class BoundsCallbackLambda implements w5.c_2 {
    public final w5.c_2 callback;
    public final int kind;

    public BoundsCallbackLambda(w5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates real = coordinates instanceof g1.LayoutCoordinatesOf
                ? ((g1.LayoutCoordinatesOf) coordinates).real : (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        this.callback.b(P0.d_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(real)));
        return j5.z_2.a;
    }
}
