/*
 * Composable content lambda that passes its captured choice, three flags and three callbacks to
 * BrowserUtilsKt.settingsToggleItem, together with the composer it is given.
 */
package com.torvenex.browser.ui.settings;

import app.browser.BrowserUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Choice item;
    public final boolean enabled;
    public final boolean checked;
    public final boolean flag;
    public final Function0 action;
    public final Function1 onChanged;
    public final Function1 onClick;

    public SettingsRowContent(Choice choice, boolean enabled, boolean checked, boolean flag, Function0 action, Function1 onChanged, Function1 onClick, int i) {
        this.item = choice;
        this.enabled = enabled;
        this.checked = checked;
        this.flag = flag;
        this.action = action;
        this.onChanged = onChanged;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = x0.d_2.d0(1);
        // Arguments go out in constructor order: item, enabled, checked, flag, action, onChanged,
        // onClick.
        BrowserUtilsKt.settingsToggleItem(this.item, this.enabled, this.checked, this.flag, this.action, this.onChanged, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
