/*
 * Decorates a text field that arrives as the inner argument of j: it draws a rounded, filled row
 * whose border color follows focus, places the inner field in a weighted box, and adds hint or
 * error text. The placeholder is emitted in that box before the inner field while the label is
 * empty and there is no error. The error text is emitted in the row after the box when $error is
 * set, so it sits beside the field. The row and box are opened and closed in strict nesting
 * through the composer.
 */
package com.torvenex.browser.ui.common;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.browser.BrowserComposables3;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class TextFieldPlaceholderContent implements w5.f_2 {
    public final t0.s_2 $colors;
    public final boolean $isFocused;
    public final boolean $error;
    public final String $localLabel;

    public TextFieldPlaceholderContent(t0.s_2 $colors, boolean $isFocused, boolean $error, String $localLabel) {
        this.$colors = $colors;
        this.$isFocused = $isFocused;
        this.$error = $error;
        this.$localLabel = $localLabel;
    }

    @Override
    public final Object j(Object o, Object o2, Object o3) {
        w5.e_2 inner = (w5.e_2) o;
        x0.o_2 composer = (x0.o_2) o2;
        int intValue = ((Number) o3).intValue();
        x5.k_2.e(inner, "inner");
        // If the caller left bits 6 unset, dirty gains 4 when composer.h(inner) is true and 2
        // otherwise; e.g. incoming 0 with h false gives 2.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
        // The body is skipped only when dirty & 0x13 equals 18 and B() is true; e.g. dirty 18
        // qualifies, while 20 gives 16 and forces the row to be emitted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 companion = J0.n_2.a;
            float cornerRadius = 10;
            J0.q_2 clipped = BrowserComposables3.withShape(companion, g0.e_2.a(cornerRadius));
            t0.s_2 colors = this.$colors;
            L3.e_2 rectangle = Q0.S_2.a;
            // Applied in order: fill G clipped to the radius-10 shape, a 1-wide border in w when
            // focused or B otherwise, then a_2.m with 10 and 0.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(p6.b_2.F(androidx.compose.foundation.a_2.b(clipped, colors.G,
                    rectangle), 1, $isFocused ? colors.w : colors.B, g0.e_2.a(cornerRadius)), cornerRadius, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            float weight = 1.0F;
            // The weight guard rejects non-positive weights before LayoutWeightElement is built;
            // with weight 1 the box takes the space the row leaves.
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(weightElement, composer);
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
            composer.V(1929265679);
            int length = this.$localLabel.length();
            boolean error = this.$error;
            // Placeholder shown only while the field is empty and not in error
            if (length == 0 && !error) {
                // Placeholder and inner field are emitted into the same weighted box, the
                // placeholder first.
                String placeholder = k5.C_2.S(2131821137, composer);
                r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).k;
                X1_2.b(placeholder, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Only bits 1 to 3 of dirty, masked by 0xe, are forwarded as the inner field's change
            // flags.
            inner.k(composer, dirty & 0xe);
            composer.p(true);
            composer.V(-1635722668);
            // Because the placeholder check also requires no error, at most one of the placeholder
            // and error text is shown, both with style k and color s.
            if (error) {
                String errorText = k5.C_2.S(2131821143, composer);
                r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).k;
                X1_2.b(errorText, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The earlier p(false) ends the group opened for the error text, and this p(true)
            // closes the row.
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
