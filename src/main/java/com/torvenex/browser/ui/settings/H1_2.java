/*
 * Lays out the two calls p6.b_2.v and p6.b_2.p, both given checked, either side by side or
 * stacked, based on the width from the scope and the font scale. p6.b_2.v is bound to
 * onCheckedChange and p6.b_2.p to onSecondaryClick in both layouts, and G1_2 calls the same two
 * functions. Each layout opens a node with its own measure policy and ends with composer.p(true)
 * then composer.p(false), closing the node and the group opened by composer.V.
 */
package com.torvenex.browser.ui.settings;

public final class H1_2 implements w5.f_2 {
    public final float fontScale;
    public final boolean checked;
    public final w5.a_2 onCheckedChange;
    public final w5.a_2 onSecondaryClick;

    public H1_2(float fontScale, boolean checked, w5.a_2 onCheckedChange, w5.a_2 onSecondaryClick) {
        this.fontScale = fontScale;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        Z.v_2 scope = (Z.v_2) scopeObj;
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If bits 2 and 4 of changed are clear, the result of composer.f(scope) is folded in as 4
        // or 2. The body is skipped only when the value masked with 0x13 is 18 and composer.B() is
        // true. For example, changed 16 with composer.f(scope) false gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The compare result is zero or more when scope.b() is at least 320. For example, 360
            // with fontScale 1.0 takes the side-by-side branch, while 300, or 360 with fontScale
            // 1.3, takes the stacked branch.
            int compare = Float.compare(scope.b(), 320);
            J0.n_2 modifier = J0.n_2.a;
            w5.a_2 onSecondaryClick = this.onSecondaryClick;
            w5.a_2 onCheckedChange = this.onCheckedChange;
            boolean checked = this.checked;
            // Side by side when wide enough and the font is not scaled up, stacked otherwise
            if (compare >= 0 && !(fontScale >= 1.3F)) {
                composer.V(-2034998358);
                Z.Y_2 measurePolicy = Z.X.a(Z.j.g(10), J0.b_2.j, composer, 6);
                int keyHash = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 materializedModifier = J0.a_2.c(modifier, composer);
                i1.j.A0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                x0.d_2.Z(localMap, i1.i_2.d, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                    A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                Z.Z_2 rowScope = Z.Z_2.a;
                // Both calls get identical rowScope.a(modifier, 1.0F, true) modifiers and pass
                // changed 0.
                p6.b_2.v(0, rowScope.a(modifier, 1.0F, true), onCheckedChange, composer, checked);
                p6.b_2.p(0, rowScope.a(modifier, 1.0F, true), onSecondaryClick, composer, checked);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2035259998);
                // The stacked branch uses Z.w_2.a with Z.j.g(8), where the other branch uses Z.X.a
                // with Z.j.g(10).
                Z.y_2 measurePolicy = Z.w_2.a(Z.j.g(8), J0.b_2.m, composer, 6);
                int keyHash = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 materializedModifier = J0.a_2.c(modifier, composer);
                i1.j.A0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                x0.d_2.Z(localMap, i1.i_2.d, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                    A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                // Each stacked call gets androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                // and passes 48 as changed instead of 0.
                p6.b_2.v(48, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), onCheckedChange, composer,
                        checked);
                p6.b_2.p(48, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), onSecondaryClick, composer,
                        checked);
                composer.p(true);
                composer.p(false);
            }
        }
        return j5.z_2.a;
    }
}
