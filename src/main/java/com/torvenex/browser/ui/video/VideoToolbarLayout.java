/*
 * Composable content for the strip area of the video toolbar. It emits one layout node whose
 * height comes from e3.c_2.t over collapsedPadding and expandedPadding, plus 4. Inside that node
 * it draws a strip filled with backgroundColor. The strip's height is expandedPadding while
 * isScrubbing or isPressed is true and collapsedPadding otherwise. The outer height depends only
 * on the two constants, so the interaction state changes the inner strip and not the outer size.
 */
package com.torvenex.browser.ui.video;

import app.pipeline.CommonUtils;

public final class VideoToolbarLayout implements w5.f_2 {
    public final float collapsedPadding;
    public final float expandedPadding;
    public final long backgroundColor;
    public final x0.U_2 isScrubbing;
    public final x0.U_2 isPressed;

    public VideoToolbarLayout(float collapsedPadding, float expandedPadding, long backgroundColor, x0.U_2 isScrubbing, x0.U_2 isPressed) {
        this.collapsedPadding = collapsedPadding;
        this.expandedPadding = expandedPadding;
        this.backgroundColor = backgroundColor;
        this.isScrubbing = isScrubbing;
        this.isPressed = isPressed;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        t0.Y0_2 it = (t0.Y0_2) o;
        x0.o_2 composer = (x0.o_2) o1;
        int intValue = ((Number) o2).intValue();
        x5.k_2.e(it, "it");
        // When the masked flags equal 16 and composer.B() holds, the body is skipped and
        // composer.P() is called instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 height = androidx.compose.foundation.layout.c_2.k(J0.n_2.a, ((D1.e_2) e3.c_2.t(new D1.e_2(this.collapsedPadding), new D1.e_2(this.expandedPadding))).a + 4);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 compositionContext = composer.m();
            J0.q_2 materialized = J0.a_2.c(height, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            // The node steps run in a fixed order: composer.Z(), then nodeConstructor when
            // composer.O is true or composer.i0() otherwise, then measure policy, composition
            // context, key hash and modifier, and finally composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionContext, i1.i_2.d, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            // The key hash is written when composer.O is true or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // Either flag being true selects expandedPadding for the strip; only when both are
            // false does it shrink to collapsedPadding.
            J0.q_2 height2 = androidx.compose.foundation.layout.c_2.k(J0.n_2.a, ((Boolean) this.isScrubbing.getValue()).booleanValue() || ((Boolean) this.isPressed.getValue()).booleanValue() ? this.expandedPadding : this.collapsedPadding);
            long j = this.backgroundColor;
            g0.d_2 brush = g0.e_2.a;
            Z.p_2.a(androidx.compose.foundation.a_2.b(height2, j, brush), composer, 0);
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
