/*
 * Renders the downloads_panel_cancel string resource through t0.X1_2.b. A single INSTANCE is
 * shared, and j forwards its three arguments to invoke.
 */
package com.torvenex.browser.ui.video;

import com.torvenex.browser.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextButtonLabel implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override // w5.ComposableFunction3
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        x0.o_2 composer = (x0.o_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // Worked case: changed 0x10 gives 0x10 & 0x11 = 16, so composer.B() decides whether P()
        // runs instead of drawing; changed 0x11 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.X1_2.b(k5.C_2.S(R.string.downloads_panel_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
