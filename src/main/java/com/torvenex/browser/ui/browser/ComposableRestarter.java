package com.torvenex.browser.ui.browser;

/**
 * Restart block of a composable that takes only its changed flags (kind 17:
 * {@link BrowserComposables3#LoadingIndicator}, kind 10: {@link SiteMenuKt#InfoBanner}).
 */
public final class ComposableRestarter implements w5.e_2 {
    public final int changed;
    public final int kind;

    public ComposableRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind == 10) {
            SiteMenuKt.InfoBanner(x0.d_2.d0(this.changed | 1), (x0.o_2) obj);
        } else {
            BrowserComposables3.LoadingIndicator(x0.d_2.d0(this.changed | 1), (androidx.compose.runtime.Composer) obj);
        }
        return j5.z_2.a;
    }
}
