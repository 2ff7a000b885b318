/*
 * Renders a settings block with a text field and a submit button, using one j for two variants.
 * Variant 0 draws a title and a spacer, then a row where a weighted SearchTextField bound to query
 * and onQueryChange sits beside a button that calls onSubmit. Any other variant wraps a variant-0
 * copy of itself in SettingsSectionBox with padding 16, passing the same colors, query and
 * callbacks.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.torvenex.browser.ui.common.UiComponents;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class SettingsSection implements w5.f_2 {

    // Selects which composable body j renders: 0 = search block, otherwise = list item.
    public final int variant;

    /**
     * The palette's s color tints the title; the default branch also copies this scheme into its
     * variant-0 instance.
     */
    public final t0.s_2 colors;

    /**
     * The field's current text. It is final, so updated text arrives only through a new instance
     * built with the new string.
     */
    public final String query;

    /**
     * Passed straight to SearchTextField, with no remembered wrapper around it, so each edit
     * reaches this callback as given.
     */
    public final w5.c_2 onQueryChange;

    /**
     * Passed straight to the button as its action, without being remembered per composition.
     */
    public final w5.a_2 onSubmit;

    public SettingsSection(t0.s_2 appColorScheme, String str, w5.c_2 valueCallback, w5.a_2 actionCallback, int i10) {
        this.variant = i10;
        this.colors = appColorScheme;
        this.query = str;
        this.onQueryChange = valueCallback;
        this.onSubmit = actionCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                {
                    Z.z_2 settingScope = (Z.z_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    x5.k_2.e(settingScope, "$this$SettingBlock");
                    // With obj3 & 17 equal to 16 and composer.B() true, only composer.P() runs.
                    // For example, 48 gives 48 & 17 = 16 and can take this path, while 17 cannot.
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = k5.C_2.S(2131820642, composer);
                        r1.I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).k;
                        X1_2.b(title, null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        J0.n_2 modifier = J0.n_2.a;
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                        J0.h_2 verticalAlignment = J0.b_2.k;
                        // The row node is set up inline from here: measure policy, composition
                        // locals, key hash and modifier are applied in that order before its
                        // children, and the sequence ends with composer.p(true) after the button.
                        Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        x0.e0_2 compositionLocals = composer.m();
                        J0.q_2 composedModifier = J0.a_2.c(modifier, composer);
                        i1.j.A0.getClass();
                        i1.n_2 nodeConstructor = i1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(rowMeasurePolicy, i1.i_2.e, composer);
                        x0.d_2.Z(compositionLocals, i1.i_2.d, composer);
                        i1.h_2 setCompositeKeyHash = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), compoundKeyHash)) {
                            A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x0.d_2.Z(composedModifier, i1.i_2.c, composer);
                        // Weight 1.0 passes the positivity check and is below Float.MAX_VALUE, so
                        // the text field takes the row width left after the button and its 8-unit
                        // start offset.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        String placeholder = k5.C_2.S(2131820601, composer);
                        UiComponents.SearchTextField(this.query, this.onQueryChange, placeholder, J0.q_2.of(element), false, false, 0, null, null,
                                null, null, composer, 0, 0, 2032);
                        J0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                        F0.f_2 buttonContent = SettingsLambdas.sixthLambda;
                        // The button's content is the shared SettingsLambdas.sixthLambda, so its
                        // label does not depend on any field of this instance.
                        t0.C0_2.b(this.onSubmit, buttonModifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        composer.p(true);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    x0.o_2 composer2 = (x0.o_2) obj2;
                    x5.k_2.e(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Each run builds a new variant-0 SettingsSection from the current fields
                        // and hands it to SettingsSectionBox with padding 16, so the inner block
                        // always reflects this instance's query and callbacks.
                        float padding = 16;
                        t0.s_2 colors = this.colors;
                        w5.c_2 onQueryChange = this.onQueryChange;
                        w5.a_2 onSubmit = this.onSubmit;
                        SettingsCardKt.SettingsSectionBox(null, padding, F0.g_2.b(1520652532, new SettingsSection(colors, this.query, onQueryChange, onSubmit, 0), composer2), composer2, 432, 1);
                    }
                    return j5.z_2.a;
                }
        }
    }
}
