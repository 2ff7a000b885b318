/*
 * Renders one of two option groups chosen by kind, both driven by the same onSelect and enabled
 * values. Kind 0 emits a full-width column node holding three t0.C0_2.j buttons, whose click
 * actions are PreferenceSelectAction objects built from onSelect with codes 7, 8 and 9. Other
 * kinds emit two t0.B1_2.b rows whose NavigationClickHandler objects use codes 17 and 18. Each
 * action is cached in the composer and rebuilt only when composer.f(onSelect) is true or
 * composer.L() returns the x0.l_2.a object.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.ui.settings.MenuComposables;
import com.torvenex.browser.ui.settings.NavigationClickHandler;

/**
 * Settings option content: kind 0 shows a column of three full-width buttons, any other kind two selectable rows.
 */
public final class SettingsOptionsContent implements w5.e_2 {

    public final int kind;

    public final boolean enabled;

    /**
     * Shared by every click action in both kinds; this class only wraps it and never invokes it
     * directly.
     */
    public final w5.c_2 onSelect;

    /**
     * Parameter order is kind, onSelect, enabled, which differs from the field order.
     */
    public SettingsOptionsContent(int kind, w5.c_2 onSelect, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B() is
                    // true, only composer.P() runs and no buttons are emitted. For example, 6 has
                    // low bits 2, while 7 has 3 and draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J0.n_2 baseModifier = J0.n_2.a;
                        J0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                        int hash = composer.P;
                        x0.e0_2 locals = composer.m();
                        J0.q_2 modifierMaterialize = J0.a_2.c(modifierFillMaxWidth, composer);
                        i1.n_2 nodeFactory = i1.i_2.b;
                        // The node is created or reused first, and its measure policy, locals and
                        // modifier are applied after it. The hash setter runs only when composer.O
                        // is true or composer.L() differs from hash.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
                        x0.d_2.Z(locals, i1.i_2.d, composer);
                        i1.h_2 setHash = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), hash)) {
                            A.i_2.u(hash, composer, hash, setHash);
                        }
                        x0.d_2.Z(modifierMaterialize, i1.i_2.c, composer);
                        // Each of the three buttons receives this negated value as its third
                        // argument.
                        boolean z = !this.enabled;
                        J0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(-833505016);
                        w5.c_2 value = this.onSelect;
                        boolean z2 = composer.f(value);
                        Object objRememberedValue = composer.L();
                        Object empty = x0.l_2.a;
                        // Codes 7, 8 and 9 are the only difference between the three actions, so
                        // button order must stay matched to firstOptionContent,
                        // secondOptionContent and thirdOptionContent.
                        if (z2 || objRememberedValue == empty) {
                            objRememberedValue = new PreferenceSelectAction(value, 7);
                            composer.f0(objRememberedValue);
                        }
                        w5.a_2 onClick = (w5.a_2) objRememberedValue;
                        composer.p(false);
                        t0.C0_2.j(onClick, modifierFillMaxWidth2, z, null, null, null, BrowserComposableLambdas.firstOptionContent, composer, 805306416, 504);
                        J0.q_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(-833496432);
                        boolean z3 = composer.f(value);
                        Object objRememberedValue2 = composer.L();
                        if (z3 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new PreferenceSelectAction(value, 8);
                            composer.f0(objRememberedValue2);
                        }
                        w5.a_2 onClick2 = (w5.a_2) objRememberedValue2;
                        composer.p(false);
                        t0.C0_2.j(onClick2, modifierFillMaxWidth3, z, null, null, null, BrowserComposableLambdas.secondOptionContent, composer, 805306416, 504);
                        J0.q_2 modifierFillMaxWidth4 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(-833487665);
                        boolean z4 = composer.f(value);
                        Object objRememberedValue3 = composer.L();
                        if (z4 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new PreferenceSelectAction(value, 9);
                            composer.f0(objRememberedValue3);
                        }
                        w5.a_2 onClick3 = (w5.a_2) objRememberedValue3;
                        composer.p(false);
                        t0.C0_2.j(onClick3, modifierFillMaxWidth4, z, null, null, null, BrowserComposableLambdas.thirdOptionContent, composer, 805306416, 504);
                        // Pairs with composer.Z() above; all three button calls must sit between
                        // the two.
                        composer.p(true);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer2 = (x0.o_2) obj;
                    // Same test as in kind 0 on the second argument's low two bits.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        boolean z5 = !this.enabled;
                        composer2.V(348222266);
                        w5.c_2 value2 = this.onSelect;
                        boolean z6 = composer2.f(value2);
                        Object objRememberedValue4 = composer2.L();
                        Object empty2 = x0.l_2.a;
                        if (z6 || objRememberedValue4 == empty2) {
                            // Code 17 feeds the row showing privacyTitleComposable, and code 18
                            // feeds the row showing dataTitleComposable.
                            objRememberedValue4 = new NavigationClickHandler(value2, 17);
                            composer2.f0(objRememberedValue4);
                        }
                        w5.a_2 onClick4 = (w5.a_2) objRememberedValue4;
                        composer2.p(false);
                        // No column node is emitted here, so the two rows go straight into
                        // whatever layout invokes this content.
                        t0.B1_2.b(24576, 0L, 0L, MenuComposables.privacyTitleComposable, null, onClick4, composer2, z5, false);
                        composer2.V(348227032);
                        boolean z7 = composer2.f(value2);
                        Object objRememberedValue5 = composer2.L();
                        if (z7 || objRememberedValue5 == empty2) {
                            objRememberedValue5 = new NavigationClickHandler(value2, 18);
                            composer2.f0(objRememberedValue5);
                        }
                        w5.a_2 onClick5 = (w5.a_2) objRememberedValue5;
                        composer2.p(false);
                        t0.B1_2.b(24576, 0L, 0L, MenuComposables.dataTitleComposable, null, onClick5, composer2, this.enabled,
                                false);
                    }
                    return j5.z_2.a;
                }
        }
    }
}
