/*
 * Draws C0_2.i for a shared h1_2 value inside a composition, unless the composer reports the group
 * can be skipped. Kind 0 and any kind above 1 pass no extra value with the constants 6 and 6. Kind
 * 1 builds a J0.q_2 from J0.a_2.a over J0.n_2.a and a new i0_2(3, 1), and passes it with 0 and 4.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import Z.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.C0_2;
import t0.h1_2;

public final class ScaffoldContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int $kind;
    public final h1_2 $this_WrapEffect;

    public ScaffoldContent(h1_2 state, int kind) {
        this.$kind = kind;
        this.$this_WrapEffect = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                // changedArg must be a Number. Only its two low bits are checked, so 2 or 6 allow
                // a skip while 3 does not.
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and the composer allows it
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C0_2.i(this.$this_WrapEffect, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh i0_2 is built on every call that is not skipped, so nothing carries
                    // over between recompositions.
                    J0.q_2 modifier = J0.a_2.a(J0.n_2.a, new i0_2(3, 1));
                    C0_2.i(this.$this_WrapEffect, modifier, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C0_2.i(this.$this_WrapEffect, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
