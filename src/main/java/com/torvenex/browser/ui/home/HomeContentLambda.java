/*
 * Supplies three content callbacks chosen by the variant number. Variant 0 builds one node and
 * places a single A0_2 child inside it. Variants 1 and 2 each look up a string by resource id and
 * pass it to X1_2.b. Every branch returns j5.z_2.a.
 */
package com.torvenex.browser.ui.home;

import t0.A0_2;
import t0.X1_2;

public final class HomeContentLambda implements w5.f_2 {
    /**
     * Shared instances for variants 0, 1 and 2. A constructor value other than 0 or 1 falls into
     * the default branch, the same as 2.
     */
    public static final HomeContentLambda ItemContent = new HomeContentLambda(0);
    public static final HomeContentLambda FirstLabel = new HomeContentLambda(1);
    public static final HomeContentLambda SecondLabel = new HomeContentLambda(2);
    public final int variant;

    public HomeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(item, "$this$item");
                // Bit test on the third argument: the first path runs only when bit 0 is clear,
                // bit 4 is set and composer.B() is true. For example 16 & 17 = 16 can take it,
                // while 17 or 0 always go to the else branch.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 44);
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
                    int compoundKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(boxModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor = i1.i_2.b;
                    // The steps from Z() to p(true) keep a fixed order, and HomeLabelContent
                    // repeats the same order. First comes the branch on composer.O, then the
                    // measure policy, local map, hash and materialized modifier, then the child,
                    // then p(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setCompoundKeyHash = i1.i_2.f;
                    // The hash step runs when composer.O is set or when x5.k_2.a returns false for
                    // composer.L() and compoundKeyHash.
                    if (composer.O || !x5.k_2.a(composer.L(), compoundKeyHash)) {
                        A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    // The child gets the value 20 applied to the plain J0.n_2.a modifier, not to
                    // boxModifier.
                    A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(true);
                }
                return j5.z_2.a;
            }
            case 1: {
                Z.Z_2 TextButton = (Z.Z_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x5.k_2.e(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // This branch differs from the default branch only in the resource id.
                    X1_2.b(k5.C_2.S(2131821081, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            default: {
                Z.Z_2 TextButton2 = (Z.Z_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x5.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    X1_2.b(k5.C_2.S(2131820932, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
        }
    }
}
