/*
 * Captures every argument for one QuickActionSettingsKt.showQuickActionRow call and replays it
 * when invoked with a composer and a changed value. invoke casts the composer to o_2 and wraps
 * trailing with w5.c_2.of. It then passes the stored fields in order, with d_2.d0(49) as the
 * changed flags and resId last, and returns Unit.
 */
package com.torvenex.browser.ui.settings;




import w5.a_2;
import x0.d_2;
import x0.o_2;

public final class SettingsPageContent implements w5.e_2 {
    /**
     * k forwards to invoke for callers that see only the w5.e_2 interface.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final QuickActionSettingsItem navState;
    public final boolean showHeader;
    public final boolean showDivider;
    public final boolean enabled;
    public final boolean checked;
    public final float elevation;
    public final boolean expanded;
    public final a_2 onClick;
    public final kotlin.jvm.functions.Function1 trailing;
    public final a_2 onLongClick;
    public final a_2 onSecondaryClick;
    public final a_2 onDismiss;
    public final int resId;

    public SettingsPageContent(QuickActionSettingsItem navState, boolean showHeader, boolean showDivider, boolean enabled,
            boolean checked, float elevation, boolean expanded, a_2 onClick, kotlin.jvm.functions.Function1 trailing, a_2 onLongClick,
            a_2 onSecondaryClick, a_2 onDismiss, int changed, int resId) {
        this.navState = navState;
        this.showHeader = showHeader;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.expanded = expanded;
        this.onClick = onClick;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast on the line above, so null or a non-Integer throws; its value
        // does not reach the call below.
        int updatedChanged = d_2.d0(49);
        // trailing is kept as a Function1 and converted through w5.c_2.of on each call.
        QuickActionSettingsKt.showQuickActionRow(this.navState, this.showHeader, this.showDivider, this.enabled, this.checked, this.elevation, this.expanded, this.onClick, w5.c_2.of(this.trailing), this.onLongClick, this.onSecondaryClick, this.onDismiss, composer, updatedChanged, this.resId);
        return kotlin.Unit.INSTANCE;
    }
}
