/*
 * Holds a label, an enabled flag and a callback, and on invoke draws one of four row composables
 * with the given Composer. $kind picks the row: 0 draws a text action item, 1 a checkbox row, 2 a
 * toggle row, and any other value a selectable row. The second invoke argument is never read.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.BrowserComposables;

public final class ActionLambda implements w5.e_2 {
    /**
     * Forwards both arguments unchanged to invoke, so either entry point draws the same row.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function0 $callback;
    public final boolean $enabled;
    public final int $kind;
    public final String $label;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each case passes its own fixed constant through x0.d_2.d0. Case 1 also wraps the
        // callback with w5.a_2.of and the composer with x0.o_2.of before the call.
        switch (this.$kind) {
            case 0: {
                int updatedFlags = x0.d_2.d0(385);
                AccountPageKt.TextActionItem(this.$label, this.$enabled, this.$callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = x0.d_2.d0(1);
                boolean enabled = this.$enabled;
                Function0 callback = this.$callback;
                com.torvenex.browser.ui.common.UiComponents.CheckboxRow(this.$label, enabled, w5.a_2.of(callback), x0.o_2.of(composer), updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = x0.d_2.d0(1);
                boolean enabled = this.$enabled;
                Function0 callback = this.$callback;
                BrowserComposables.ToggleRow(this.$label, enabled, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = x0.d_2.d0(391);
                AccountPageKt.SelectableRow(this.$label, this.$enabled, this.$callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fourth int argument is not stored; only kind decides the branch later.
     */
    public ActionLambda(String label, boolean enabled, Function0 callback, int unused, int kind) {
        this.$kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$callback = callback;
    }
}
