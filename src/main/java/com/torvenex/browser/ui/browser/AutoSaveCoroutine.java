/*
 * Coroutine body that, when resumed with a Unit value, asks the bound SiteSettingsViewModel to
 * refresh its permissions, but only once an origin is set. o builds a fresh copy bound to each
 * continuation, and k chains o straight into t.
 */
package com.torvenex.browser.ui.browser;

public final class AutoSaveCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final SiteSettingsViewModel this$0;

    public AutoSaveCoroutine(SiteSettingsViewModel siteSettingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = siteSettingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoSaveCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AutoSaveCoroutine) o((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        SiteSettingsViewModel siteSettingsViewModel = this.this$0;
        // With an empty origin the refresh is skipped and t just returns.
        if (siteSettingsViewModel.origin.length() > 0) {
            siteSettingsViewModel.refreshPermissions();
        }
        return j5.z_2.a;
    }
}
