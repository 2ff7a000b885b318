/*
 * Stores every argument of AccountPageKt.LabeledRow and replays them in the same order on invoke.
 * It adds only the Composer and the flag value built from $page.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int $$default;
    public final w5.c_2 $activeTabUrl;
    public final J0.n_2 $callbacks;
    public final x1.F_2 $context;
    public final String $description;
    public final F0.f_2 $icon;
    public final int $page;
    public final String $title;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on $page before x0.d_2.d0, so a stored 6 becomes 7. $$default is
        // forwarded unchanged as the final argument.
        int updatedFlags = x0.d_2.d0(this.$page | 1);
        F0.f_2 icon = this.$icon;
        int defaults = this.$$default;
        AccountPageKt.LabeledRow(this.$title, this.$activeTabUrl, this.$description, this.$callbacks, this.$context, icon, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order matches LabeledRow's, except that page and defaults sit at the end where
     * LabeledRow takes the Composer, flags and defaults.
     */
    public ContentLambda(String title, w5.c_2 activeTabUrl, String description, J0.n_2 callbacks, x1.F_2 context, F0.f_2 icon, int page, int defaults) {
        this.$title = title;
        this.$activeTabUrl = activeTabUrl;
        this.$description = description;
        this.$callbacks = callbacks;
        this.$context = context;
        this.$icon = icon;
        this.$page = page;
        this.$$default = defaults;
    }
}
