/*
 * Renders a button label row. When showIcon is set, the label is preceded by an element of size 18
 * and a gap of 8. Variant 0 reads a colour and a text style through composer.k and sets a font
 * weight, while any other variant passes defaults for all three.
 */
package com.torvenex.browser.ui.account;

import Z.Z_2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t0.A0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.o_2;

public final class ButtonTextLambda implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * 0 selects the styled branch; every other value runs the default branch.
     */
    public final int variant;
    public final boolean showIcon;
    public final String label;

    public ButtonTextLambda(int variant, String label, boolean showIcon) {
        this.variant = variant;
        this.showIcon = showIcon;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Z_2 rowScope = (Z_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags of 16 with bit 0 clear allow the skip through P when B is true; 17 or 0
                // always emit.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The V and p(false) pair around the optional element is emitted whether or
                    // not showIcon is set.
                    composer.V(-2108110334);
                    if (this.showIcon) {
                        J0.n_2 modifier = J0.n_2.a;
                        // This mask is 24 and the default branch's is 26. The extra 2 bit lines up
                        // with the second argument, which this branch fills from the t0.s_2
                        // value's b and the default branch leaves as 0L.
                        A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 18), ((t0.s_2) composer.k(t0.u_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    }
                    composer.p(false);
                    // Label text takes style i from d2_2.a and weight w1.k_2.d; the default branch
                    // passes null for both.
                    r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).i;
                    w1.k_2 fontWeight = w1.k_2.d;
                    X1_2.b(this.label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z_2 rowScope2 = (Z_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-1256529484);
                    if (this.showIcon) {
                        J0.n_2 modifier2 = J0.n_2.a;
                        A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier2, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier2, 8), composer2);
                    }
                    composer2.p(false);
                    X1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
