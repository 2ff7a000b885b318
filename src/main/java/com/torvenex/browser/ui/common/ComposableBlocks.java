/*
 * Supplies three scoped content blocks, chosen by kind, that each render this.text; j receives a
 * scope, a composer and a changed value. Kind 0 draws the text in weight d with style h, read
 * through composer.k(d2_2.a). Kind 1 draws an icon from d0.m_2.l(), tinted with colour s, followed
 * by the text in colour q. Any other kind draws the text across the full width with alignment
 * C1.i_2(3) and colour s. Each block reads its styles and colours from the composer at draw time
 * instead of storing them, so the same instance follows whatever values the composer currently
 * provides.
 */
package com.torvenex.browser.ui.common;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class ComposableBlocks implements w5.f_2 {
    public final int kind;
    public final String text;

    public ComposableBlocks(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z.Z_2 $this$Button = (Z.Z_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                x5.k_2.e($this$Button, "$this$Button");
                // When the changed bits masked with 17 equal 16 and composer.B() returns true,
                // composer.P() replaces drawing. For example, 16 can skip, while 17 or 0 draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).h;
                    w1.k_2 fontWeight = w1.k_2.d;
                    X1_2.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                return j5.z_2.a;
            }
            case 1: {
                Z.Z_2 $this$RowItem = (Z.Z_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                x5.k_2.e($this$RowItem, "$this$RowItem");
                // Adds the scope's changed bit when the caller left it undetermined
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer.f($this$RowItem) ? 4 : 2) : intValue2) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    W0.f_2 icon = d0.m_2.l();
                    x0.N0_2 localColors = t0.u_2.a;
                    long iconTint = ((t0.s_2) composer.k(localColors)).s;
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    // The icon's modifier is built from 20 on the same J0.n_2.a base that the text
                    // modifier uses.
                    t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), iconTint, composer, 432, 0);
                    r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
                    long textColor = ((t0.s_2) composer.k(localColors)).q;
                    // The text modifier starts from Z.Z_2.b on the row scope with 1.0F and then
                    // goes through a_2.o with 14. It therefore depends on running inside this row
                    // scope.
                    J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(Z.Z_2.b($this$RowItem, modifierCompanion, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                    X1_2.b(this.text, textModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                }
                return j5.z_2.a;
            }
            default: {
                Z.z_2 SettingBlock = (Z.z_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                x5.k_2.e(SettingBlock, "$this$SettingBlock");
                if ((intValue3 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).k;
                    long textColor = ((t0.s_2) composer.k(t0.u_2.a)).s;
                    // Builds the modifier from c_2.d with 1.0F and then a_2.m with 12 before the
                    // text is drawn.
                    J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 0.0F, 12, 1);
                    C1.i_2 textAlign = new C1.i_2(3);
                    X1_2.b(this.text, textModifier, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                }
                return j5.z_2.a;
            }
        }
    }
}
