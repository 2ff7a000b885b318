/*
 * Captures the account card's title, subtitle, loading flag, signed-in flag and login callback,
 * and on invoke redraws AccountInfoCard with them and the Composer.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $authLoading;
    public final Function0 $onLoginClick;
    public final boolean $signedIn;
    public final String $title;
    public final String $subtitle;

    /**
     * The trailing int is not stored. Every field is final, so a changed title or flag needs a new
     * instance.
     */
    public ClickLambda(String title, String subtitle, boolean authLoading, boolean signedIn, Function0 onLoginClick, int unused) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$authLoading = authLoading;
        this.$signedIn = signedIn;
        this.$onLoginClick = onLoginClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The fixed constant passed through x0.d_2.d0 becomes the last argument of
        // AccountInfoCard; the second invoke argument is ignored.
        int updatedFlags = x0.d_2.d0(28039);
        String title = this.$title;
        boolean signedIn = this.$signedIn;
        Function0 onLoginClick = this.$onLoginClick;
        AccountPageKt.AccountInfoCard(title, this.$subtitle, this.$authLoading, signedIn, onLoginClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
