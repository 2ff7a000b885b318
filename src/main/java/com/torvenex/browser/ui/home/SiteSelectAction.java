/*
 * Zero-argument action that calls callback with site and returns Unit. Both switch branches do the
 * same thing, so mode does not change the outcome.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.domain.site.SiteItem;

public final class SiteSelectAction implements w5.a_2 {
    public final int mode;

    public final kotlin.jvm.functions.Function1 callback;

    public final SiteItem site;

    /**
     * The third argument becomes mode, which only picks the switch branch.
     */
    public SiteSelectAction(kotlin.jvm.functions.Function1 callback, SiteItem site, int updatesApplied) {
        this.mode = updatesApplied;
        this.callback = callback;
        this.site = site;
    }

    @Override // w5.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function1 value = this.callback;
                SiteItem value_2 = this.site;
                value.invoke(value_2);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 value_3 = this.callback;
                SiteItem value_4 = this.site;
                value_3.invoke(value_4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
