/*
 * Formats speed with i6.d_2.h0 into the same string resource VideoSpeedLabel uses and passes it to
 * X1_2.b, with kind choosing between two argument sets. Case 0 takes the o text style read from
 * d2_2.a and leaves the third argument at 0L; any other kind passes Q0.y_2.d as the third argument
 * and no style. Both pass 1 where VideoSpeedLabel passes 0.
 */
package com.torvenex.browser.ui.video;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

// TextButton content showing the formatted playback speed; the default variant uses a fixed text color.
public final class VideoTextButtonContent implements w5.f_2 {

    /**
     * 0 picks the styled branch; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final float speed;

    public VideoTextButtonContent(int kind, float speed) {
        this.kind = kind;
        this.speed = speed;
    }

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Z.Z_2 rowScope = (Z.Z_2) obj1;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(rowScope, "$this$TextButton");
                // Both branches check the row scope first, then leave only composer.P() when the
                // int masked with 17 is 16 and composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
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
                            1,
                            0,
                            ((c2_2) composer.k(d2_2.a)).o,
                            composer, 0, 3072, 57342);
                }
                return j5.z_2.a;
            }
            default: {
                Z.Z_2 rowScope = (Z.Z_2) obj1;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing ints 384 and 122874 differ from case 0's 0 and 57342 along with
                    // the changed third and style arguments, so edit them together.
                    X1_2.b(
                            k5.C_2.T(
                                    2131821722,
                                    new Object[] { i6.d_2.h0(this.speed) },
                                    composer),
                            null,
                            Q0.y_2.d,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer, 384, 3072, 122874);
                }
                return j5.z_2.a;
            }
        }
    }
}
