/*
 * Passes one of two strings from c.g_2.o, chosen by showDialog, to X1_2.b along with a style read
 * through composer.k(d2_2.a).
 */
package com.torvenex.browser.ui.settings;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class I1_2 implements w5.f_2 {
    public final boolean showDialog;

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Unlike the two-bit checks elsewhere in this package, this one masks changed with 0x11
        // and skips when the result is 16 and composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(showDialog ? c.g_2.o(composer, -2135797449, 2131821800, composer, false)
                    : c.g_2.o(composer, -2135795524, 2131821833, composer, false),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(d2_2.a)).i, composer, 0, 0,
                    65534);
        }
        return j5.z_2.a;
    }

    public I1_2(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
