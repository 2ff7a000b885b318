/*
 * Each invocation passes the stored target and the composer to ShowSettingsCard for variant 0, or
 * to PaddedContent for any other variant. The flags it passes come from x0.d_2.d0(7) on every
 * call.
 */
package com.torvenex.browser.ui.browser;

import app.ui.AccountPageKt;
import app.support.AppUtils;

// Re-invokes one of two composables when its recompose scope restarts.
public final class ScopedEffectRunner implements w5.e_2 {
    public final int variant;
    public final F0.f_2 target;

    public ScopedEffectRunner(F0.f_2 target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * changedArg must be a non-null Integer, or the cast and getClass throw before either
     * composable is called.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = x0.d_2.d0(7);
                    AppUtils.ShowSettingsCard(this.target, composer, flags);
                    return j5.z_2.a;
                }
            // Any variant other than 0 reaches this branch, including negative values.
            default:
                {
                    int flags = x0.d_2.d0(7);
                    AccountPageKt.PaddedContent(this.target, composer, flags);
                    return j5.z_2.a;
                }
        }
    }
}
