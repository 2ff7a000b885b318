/*
 * Emits the toolbar's action content as a composable lambda that takes a composer and change
 * flags. It calls z.c_2.l for the first, second, third and last actions, each with a resource id,
 * a string from k5.C_2.S and the action. Between the third and last, it passes onSubmit, a
 * modifier carrying a query callback, and CountBadgeLambda content to t0.C0_2.g. Only the first
 * two actions pass their own enabled flags.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.BrowserActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowserToolbarActions implements Function2 {
    public final Function0 firstAction;
    public final boolean firstEnabled;
    public final Function0 secondAction;
    public final boolean secondEnabled;
    public final Function0 thirdAction;
    public final Function0 onSubmit;
    public final String searchQuery;
    public final Function0 lastAction;
    public final t0.s_2 contentStyle;
    public final int contentIndex;

    public BrowserToolbarActions(Function0 firstAction, boolean firstEnabled, Function0 secondAction, boolean secondEnabled, Function0 thirdAction, Function0 onSubmit, String searchQuery, Function0 lastAction, t0.s_2 contentStyle, int contentIndex) {
        this.firstAction = firstAction;
        this.firstEnabled = firstEnabled;
        this.secondAction = secondAction;
        this.secondEnabled = secondEnabled;
        this.thirdAction = thirdAction;
        this.onSubmit = onSubmit;
        this.searchQuery = searchQuery;
        this.lastAction = lastAction;
        this.contentStyle = contentStyle;
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        x0.o_2 composer = (x0.o_2) composerValue;
        // When the low two bits of the change flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing below is emitted. Any other flag value emits everything.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            z.c_2.l(2131230916, k5.C_2.S(2131820781, composer), this.firstAction, this.firstEnabled, composer, 0, 0);
            z.c_2.l(2131230917, k5.C_2.S(2131820815, composer), this.secondAction, this.secondEnabled, composer, 0, 0);
            // The third and last calls pass false and 8 where the first two pass their enabled
            // flag and 0.
            z.c_2.l(2131230918, k5.C_2.S(2131820816, composer), this.thirdAction, false, composer, 0, 8);
            J0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 48);
            composer.V(-1262154289);
            String searchQuery = this.searchQuery;
            boolean changed = composer.f(searchQuery);
            Object remembered = composer.L();
            // The query-bound callback is only recreated when the query changes.
            if (changed || remembered == x0.l_2.a) {
                remembered = new BrowserActionFunction(searchQuery, 12);
                composer.f0(remembered);
            }
            Function1 queryCallback = (Function1) remembered;
            composer.p(false);
            J0.q_2 modifier = p1.m_2.b(sizeModifier, false, queryCallback);
            // The content lambda closes over contentStyle and contentIndex, so both must be set
            // for the badge content it builds.
            F0.f_2 content = F0.g_2.b(-131144503, new CountBadgeLambda(this.contentStyle, this.contentIndex), composer);
            t0.C0_2.g(this.onSubmit, modifier, false, null, content, composer, 196608, 28);
            z.c_2.l(2131230919, k5.C_2.S(2131820822, composer), this.lastAction, false, composer, 0, 8);
        }

        return Unit.INSTANCE;
    }
}
