/*
 * Binds a checked flag and a target to one of three composable calls, chosen by variant. Each
 * invoke ignores the incoming int, computes flags with x0.d_2.d0(1) and passes them with the
 * composer.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.settings.SettingsScreenComposables2;

public final class SettingsScreenContent2 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    public final Object target;
    public final boolean checked;

    /**
     * The changed value is not stored; this form always selects variant 0, so downloadItemState
     * must be a DownloadItemState.
     */
    public SettingsScreenContent2(Object downloadItemState, boolean checked, int changed) {
        this.variant = 0;
        this.target = downloadItemState;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 1 needs a w5.a_2 target and any other variant a Function1; a mismatched target
        // fails with a ClassCastException only when invoke runs.
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = x0.d_2.d0(1);
                F5.p_2.f((DownloadItemState) this.target, this.checked, composer, changedFlags);
                break;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = x0.d_2.d0(1);
                app.ui.compose.IconSelectorSection.ReadLaterEmptyState(this.checked, (w5.a_2) this.target, composer2, changedFlags2);
                break;
            default:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = x0.d_2.d0(1);
                SettingsScreenComposables2.toggleRow(this.checked, (kotlin.jvm.functions.Function1) this.target, composer3, changedFlags3);
                break;
        }
        return j5.z_2.a;
    }

    /**
     * The variant is taken as given, and changed is ignored here too.
     */
    public SettingsScreenContent2(boolean checked, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.target = callback;
    }
}
