/*
 * Hands a label, an action and content to one of five composables, chosen by variant, as a
 * two-argument composable lambda. Variants 0 to 3 call F5.p_2.o, C.e_2.d0,
 * QuickActionHelper.quickActionRow and a1.c_2.U in turn. Any other value calls
 * ScriptComposablesKt.updateIntervalPicker, with onAction and content wrapped by w5.a_2.of and
 * w5.c_2.of. Each call also gets the composer and x0.d_2.d0 of 385 for variant 1 and the default,
 * or of 1 otherwise.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.common.QuickActionHelper;
import com.torvenex.browser.ui.script.ScriptComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtonContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String label;
    public final Function0 onAction;
    public final Function1 content;
    public final int variant;

    public ToolbarButtonContent(String label, Function0 onAction, Function1 content, int variant) {
        // Instances built with this constructor always take the case 2 branch.
        this.variant = 2;
        this.label = label;
        this.onAction = onAction;
        this.content = content;
    }

    public ToolbarButtonContent(String label, Function1 content, Function0 onAction, int unused, int variant) {
        // This form takes its branch from its last argument.
        this.variant = variant;
        this.label = label;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) composerValue;
        switch (variant) {
            case 0: {
                F5.p_2.o(x0.d_2.d0(1), this.label, this.onAction, this.content, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                C.e_2.d0(x0.d_2.d0(385), this.label, this.onAction, this.content, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                QuickActionHelper.quickActionRow(x0.d_2.d0(1), this.label, this.onAction, this.content, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                a1.c_2.U(x0.d_2.d0(1), this.label, this.onAction, this.content, composer);
                return Unit.INSTANCE;
            }
            default: {
                ScriptComposablesKt.updateIntervalPicker(x0.d_2.d0(385), this.label, w5.a_2.of(this.onAction), w5.c_2.of(this.content), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
