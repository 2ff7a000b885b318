/*
 * Shows the stored speed as text: i6.d_2.h0 formats it into the same string resource
 * VideoTextButtonContent uses, and X1_2.b receives it with null and zero for the rest.
 * VideoSpeedMenu creates one per entry.
 */
package com.torvenex.browser.ui.video;

import t0.X1_2;

public final class VideoSpeedLabel implements w5.e_2 {

    public final float speed;

    public VideoSpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj1;
        // Low two bits equal to 2 with composer.B() true leave only composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X1_2.b(
                    k5.C_2.T(
                            2131821722,
                            new Object[] { i6.d_2.h0(this.speed) },
                            composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer, 0, 0, 131070);
        }
        return j5.z_2.a;
    }
}
