/*
 * Calls HomeScreenKt.SearchBarButton with the values captured at construction, as a two-argument
 * composable body that takes the composer and an int.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeBodyContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final boolean wallpaperActive;
    public final boolean outlined;
    public final J0.q_2 modifier;
    public final p0 owner;
    public final S.x scrollValue;
    public final int changed;

    public HomeBodyContent(Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled, boolean wallpaperActive, boolean outlined, J0.q_2 modifier, p0 owner, S.x scrollValue, int changed) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.wallpaperActive = wallpaperActive;
        this.outlined = outlined;
        this.modifier = modifier;
        this.owner = owner;
        this.scrollValue = scrollValue;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set before going through x0.d_2.d0, so changed 6
        // becomes 7 and changed 7 stays 7.
        int updatedChanged = x0.d_2.d0(this.changed | 1);
        // Both click callbacks are passed wrapped by w5.a_2.of; every other value goes through as
        // captured.
        HomeScreenKt.SearchBarButton(w5.a_2.of(this.onPrimaryClick), w5.a_2.of(this.onSecondaryClick), this.enabled, this.wallpaperActive, this.outlined, this.modifier, this.owner, this.scrollValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
