/*
 * Draws the page-load progress bar inside an AnimatedVisibility scope. progressPercent is divided
 * by 100 and run through D.h_2.W with bounds 0.05 and 1. T.g_2.b then turns it into the
 * animatedProgress state, using a T.d_2.p(180, …) spec and the label "web_load_progress". A
 * remembered ProgressValueLambda reading that state goes to t0.A0_2.c, along with a theme color,
 * Q0.y_2.k as track color, a gap of 0 and a remembered NoStopIndicatorDraw(19).
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.browser.NoStopIndicatorDraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebLoadProgressBar implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int progressPercent;

    public WebLoadProgressBar(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        S.x visibilityScope = (S.x) scopeValue;
        x0.o_2 composer = (x0.o_2) composerValue;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // For 42 percent the input is 0.42, and 0 percent gives 0.0 before D.h_2.W applies its
        // bounds.
        x0.M0_2 animatedProgress = T.g_2.b(D.h_2.W(this.progressPercent / 100.0F, 0.05F, 1.0F), T.d_2.p(180, 0, null, 6), "web_load_progress", composer, 3120);
        composer.V(-353188508);
        boolean changed = composer.f(animatedProgress);
        Object progressProvider = composer.L();
        Object empty = x0.l_2.a;
        // The provider is rebuilt only when animatedProgress is a different object or nothing was
        // stored yet. The draw callback below is stored once and then reused.
        if (changed || progressProvider == empty) {
            progressProvider = new ProgressValueLambda(animatedProgress, 0);
            composer.f0(progressProvider);
        }
        Function0 progress = (Function0) progressProvider;
        composer.p(false);
        J0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 2);
        long color = ((t0.s_2) composer.k(t0.u_2.a)).a;
        long trackColor = Q0.y_2.k;
        float gap = 0;
        composer.V(-353180782);
        Object remembered = composer.L();
        if (remembered == empty) {
            remembered = new NoStopIndicatorDraw(19);
            composer.f0(remembered);
        }
        Function1 indicatorCallback = (Function1) remembered;
        composer.p(false);
        t0.A0_2.c(progress, modifier, color, trackColor, 0, gap, indicatorCallback, composer, 1772592, 16);
        return Unit.INSTANCE;
    }
}
