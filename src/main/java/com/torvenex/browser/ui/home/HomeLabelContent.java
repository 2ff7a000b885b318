/*
 * Builds one node and calls the stored content inside it, handing that content minWidth wrapped in
 * D1.e_2. HomeSubcomposeContent creates an instance on each measure pass, passing its $scrollState
 * as the modifier and the measured rowHeight as minWidth.
 */
package com.torvenex.browser.ui.home;

import U.J0_2;

public final class HomeLabelContent implements w5.e_2 {
    public final J0_2 modifier;
    public final F0.f_2 content;
    public final float minWidth;

    public HomeLabelContent(J0_2 modifier, F0.f_2 content, float minWidth) {
        float defaultPadding = HomeScreenKt.ShortcutPaddingDp;
        this.modifier = modifier;
        this.content = content;
        this.minWidth = minWidth;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // The first path runs only when the low two bits equal 2 (2 or 6 qualify, 3 does not) and
        // composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // J0.n_2.a with 1.0f is combined with the stored J0_2 value through C.e_2.W0, then
            // given SearchBarHeightDp as the fourth of four values with mask 7.
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(C.e_2.W0(
                    androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), modifier, false, 14),
                    0.0f, 0.0f, 0.0f, HomeScreenKt.SearchBarHeightDp, 7);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(boxModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compoundKeyHash)) {
                A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            D1.e_2 width = new D1.e_2(this.minWidth);
            Integer changed = 0;
            // The content receives the width wrapper as its first argument and a changed value of
            // 0.
            this.content.j(width, composer, changed);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
