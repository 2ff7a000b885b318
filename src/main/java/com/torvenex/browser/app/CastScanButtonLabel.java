package com.torvenex.browser.app;

import com.torvenex.browser.R;

import kotlin.jvm.functions.Function3;

/**
 * The label of the route sheet's scan button (ComposeContentLambda case 11): it starts a new scan of the routes.
 * The scope argument passed to invoke is never read.
 */
public final class CastScanButtonLabel implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final CastScanButtonLabel INSTANCE = new CastScanButtonLabel();

    public static final F0.f_2 content = new F0.f_2(-1925407321, INSTANCE, false);

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        x0.o_2 composer = (x0.o_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(k5.C_2.S(R.string.browser_refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
