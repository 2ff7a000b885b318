/*
 * Lays out a full-width, inset-padded column with padding $verticalPadding that may start with a
 * small handle and then renders the caller's content inside the column scope. It serves as the
 * surface content built by AnimatedVisibilityContent, receiving that class's highlight flag as
 * $showIndicator and its expanded modifier as $indicatorModifier, so the handle appears exactly
 * when the surface itself did not take that modifier.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.ui.browser.BrowserComposables3;

import java.util.WeakHashMap;

public final class IndicatorContentLambda implements w5.e_2 {
    public final float $verticalPadding;
    public final boolean $showIndicator;
    public final J0.q_2 $indicatorModifier;
    public final F0.f_2 $content;

    public IndicatorContentLambda(float verticalPadding, boolean showIndicator, J0.q_2 indicatorModifier,
            F0.f_2 content) {
        $verticalPadding = verticalPadding;
        this.$showIndicator = showIndicator;
        this.$indicatorModifier = indicatorModifier;
        $content = content;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        // The body is skipped only when the low two change bits equal 2 and composer.B() is true;
        // any other mask re-emits the whole column.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            WeakHashMap insetsByView = Z.f0_2.v;
            // Only the fourth padding argument is non-zero, so $verticalPadding is applied on a
            // single side of the column.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(Z.h0_2.a(fillWidth, Z.b_2.e(composer).e),
                    0.0F, 0.0F, 0.0F, $verticalPadding, 7);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // A node is created through nodeFactory when composer.O is set and i0 is called
            // otherwise; the policy, locals, hash and modifier setters then follow in this order,
            // and the box below repeats the same order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The hash setter runs only when O is set or the stored value differs from columnHash,
            // avoiding a rewrite on unchanged passes.
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            Z.z_2 columnScope = Z.z_2.a;
            composer.V(1423831371);
            if (this.$showIndicator) {
                // Small 32x4 handle centered in a 24-high box
                J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        24).m(this.$indicatorModifier);
                // The box centers its single child using J0.b_2.e and receives $indicatorModifier
                // after its own full-width, 24-high sizing.
                g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                int boxHash = composer.P;
                x0.e0_2 boxLocals = composer.m();
                J0.q_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(boxLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                    A.i_2.u(boxHash, composer, boxHash, setHash);
                }
                x0.d_2.Z(boxMaterialized, setModifier, composer);
                Z.p_2.a(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.l(companion, 32, 4),
                        g0.e_2.a(2)), Q0.y_2.c(0.4F, ((t0.s_2) composer.k(t0.u_2.a)).s), Q0.S_2.a), composer, 0);
                // This p(true) pairs with the box node opened above and the following p(false)
                // pairs with the V call before the if, so the group is balanced whether or not the
                // handle was drawn.
                composer.p(true);
            }
            composer.p(false);
            Integer changed = 6;
            // The content receives the column scope and 6 as its change mask; the final p(true)
            // then closes the column node.
            $content.j(columnScope, composer, changed);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
