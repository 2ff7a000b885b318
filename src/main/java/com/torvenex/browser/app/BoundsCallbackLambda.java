package com.torvenex.browser.app;

/**
 * The onGloballyPositioned block of a bottom bar item (BottomBarKt.NavItem, kind 1): it hands the item's layout
 * bounds in the window, taken from its layout coordinates, to the item's bounds callback (the menu slot's
 * onMenuSlotBoundsChanged).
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
        this.callback.b(g1.e0_2.f((g1.w_2) coordinates));
        return j5.z_2.a;
    }
}
