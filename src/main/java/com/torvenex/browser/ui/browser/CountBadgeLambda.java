/*
 * Draws count as one text element inside a bordered box when invoked with a composer and a
 * changed-flags int. When changed & 3 equals 2 and composer.B() returns true, it calls
 * composer.P() instead.
 */
package com.torvenex.browser.ui.browser;

/** 带边框的数量角标。 */
public final class CountBadgeLambda implements w5.e_2 {
    public final t0.s_2 style;
    public final int count;

    public CountBadgeLambda(t0.s_2 scheme, int n) {
        style = scheme;
        count = n;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.B()) {
            J0.q_2 mod = androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 20);
            t0.s_2 s = style;
            // Applies a border of width 1.8, using the style's q field and shape g0.e_2.a(6), on
            // top of a modifier from c_2.k with 20.
            J0.q_2 bordered = p6.b_2.F(
                    mod,
                    (float) 1.8,
                    s.q,
                    g0.e_2.a(6));
            // Emits one layout node in the same order as selector 4 of BrowserContentLambda2,
            // ending at composer.p(true), with the text as its only child.
            g1.O_2 layoutPolicy = Z.p_2.e(J0.b_2.e, false);
            int compoundKey = composer.P;
            x0.e0_2 compositionContext = composer.m();
            J0.q_2 composedModifier = J0.a_2.c(bordered, composer);
            i1.j.A0.getClass();
            i1.n_2 constructorFn = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructorFn);
            } else {
                composer.i0();
            }
            x0.d_2.Z(layoutPolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionContext, i1.i_2.d, composer);
            i1.h_2 configure = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, configure);
            }
            x0.d_2.Z(composedModifier, i1.i_2.c, composer);
            // String.valueOf keeps every digit and any minus sign, so 1234 shows as 1234 and -1 as
            // -1; nothing caps the value.
            String digits = String.valueOf(count);
            t0.X1_2.b(
                    digits,
                    null,
                    s.q,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    ((t0.c2_2) composer.k(t0.d2_2.a)).o,
                    composer,
                    0,
                    3072,
                    57338);
            composer.p(true);
        } else {
            composer.P();
        }
        return j5.z_2.a;
    }
}
