/*
 * Three content callbacks chosen by the variant number. Variant 0 calls i6.d_2.C, while variants 1
 * and 2 each pass a resource string to X1_2.b. HomeLambdaCache wraps each instance in an F0.f_2,
 * and the wrapper of variant 0 is also what HomeSubcomposeContent measures as its sample row.
 */
package com.torvenex.browser.ui.home;

import t0.X1_2;

public final class HomeLabelLambda implements w5.e_2 {
    public static final HomeLabelLambda HeaderContent = new HomeLabelLambda(0);
    public static final HomeLabelLambda ProbeLabelContent = new HomeLabelLambda(1);
    public static final HomeLabelLambda ShortcutLabelContent = new HomeLabelLambda(2);
    public final int variant;

    public HomeLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // The first path needs the low two bits to equal 2 and composer.B() to be true.
                // Constructor values other than 0 and 1 land in the default branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    i6.d_2.C(0, composer);
                }
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    X1_2.b(k5.C_2.S(2131821083, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    X1_2.b(k5.C_2.S(2131821082, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
        }
    }
}
