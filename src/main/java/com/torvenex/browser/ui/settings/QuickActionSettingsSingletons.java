package com.torvenex.browser.ui.settings;

import t0.X1_2;

/** The fixed content of the quick actions page: the card shown while no quick action is picked. */
public final class QuickActionSettingsSingletons {
    public static final F0.f_2 emptyContent = new F0.f_2(-1639297357, (w5.e_2) (composerArg, changedArg) -> {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Points at the list of available actions below the card.
            X1_2.b(k5.C_2.S(com.torvenex.browser.R.string.quick_action_available, composer),
                    androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 16), ((t0.s_2) composer.k(t0.u_2.a)).s, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131066);
        }
        return j5.z_2.a;
    }, false);

    private QuickActionSettingsSingletons() {
    }
}
