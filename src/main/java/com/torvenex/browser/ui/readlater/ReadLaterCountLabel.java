/*
 * Draws a text label for a count, choosing between two string resources by usePlural and placing
 * it through a_2.l with 10 and 7 and the n field of the value read from d2_2.a.
 */
package com.torvenex.browser.ui.readlater;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class ReadLaterCountLabel implements w5.e_2 {
    public final int count;

    public final boolean usePlural;

    public ReadLaterCountLabel(int count, boolean usePlural) {
        this.usePlural = usePlural;
        this.count = count;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str;
        x0.o_2 $composer = (x0.o_2) obj;
        // Drawing happens unless the low two bits of the second argument equal 2 and composer.B()
        // returns true; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.B()) {
            if (usePlural) {
                str = c.g_2.o($composer, -639566752, 2131821321, $composer, false);
            } else {
                // Only this branch uses count: resource 2131821323 is formatted with
                // D.h_2.X(count, 0, 100), between the V(-639458841) and p(false) calls, while the
                // plural branch reads 2131821321 with no count.
                $composer.V(-639458841);
                str = k5.C_2.T(2131821323, new Object[]{D.h_2.X(count, 0, 100)}, $composer);
                $composer.p(false);
            }
            String incomingStr = str;
            X1_2.b(incomingStr, androidx.compose.foundation.layout.a_2.l(J0.n_2.a, 10, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) $composer.k(d2_2.a)).n, $composer, 48, 0, 65532);
        } else {
            $composer.P();
        }
        return j5.z_2.a;
    }
}
