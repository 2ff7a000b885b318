/*
 * Adapts a stored text, label, click action and modifier into a two-argument composable call. Kind
 * 0 forwards them to UiComponents.showFullScreenDialog and any other kind forwards them to
 * AppUtils.SettingsScaffold. The numeric second argument is unboxed but not used.
 */
package com.torvenex.browser.ui.common;

import app.support.AppUtils;

public final class ActionContentWrapper implements w5.e_2 {
    public final int kind;
    public final String text;
    public final String label;
    public final w5.a_2 onClick;
    public final F0.f_2 modifier;
    public final int size;

    public ActionContentWrapper(String str, String str2, w5.a_2 actionCallback, F0.f_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.label = str2;
        this.onClick = actionCallback;
        this.modifier = composableLambda;
        this.size = i;
    }

    @Override // w5.e_2
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = j5.z_2.a;
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // size | 1 sets the lowest bit before x0.d_2.d0 is applied; for example, size 6
                // becomes 7.
                int d0 = x0.d_2.d0(this.size | 1);
                UiComponents.showFullScreenDialog(this.text, this.label, this.onClick, this.modifier, composer, d0);
                return unit;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int d02 = x0.d_2.d0(this.size | 1);
                AppUtils.SettingsScaffold(this.text, this.label, this.onClick, this.modifier, composer2, d02);
                return unit;
        }
    }
}
