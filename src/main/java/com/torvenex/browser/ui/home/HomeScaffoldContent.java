/*
 * Calls HomeScreenKt.ShortcutTile with fourteen captured values, as a two-argument composable body
 * that takes the composer and an int.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeScaffoldContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Fills the tile's first boolean slot, where HomeToolbarContent passes
     * browserSettings.logoHidden.
     */
    public final boolean showLogo;
    public final String logoPath;
    public final float logoAlpha;
    public final float searchAlpha;
    public final String actionLabel;
    public final Function0 onLogoAction;
    public final Function0 onDragEnd;
    public final Function0 onSecondaryAction;
    public final boolean wallpaperActive;
    public final boolean isActive;
    public final boolean outlinedSearch;
    /**
     * Takes the tile's progress slot, which HomeToolbarContent fills from offset on each run.
     */
    public final float progress;
    public final p0 owner;
    public final S.x scrollValue;

    public HomeScaffoldContent(boolean showLogo, String logoPath, float logoAlpha, float searchAlpha, String actionLabel, Function0 onLogoAction, Function0 onDragEnd, Function0 onSecondaryAction, boolean wallpaperActive, boolean isActive, boolean outlinedSearch, float progress, p0 owner, S.x scrollValue, int changed) {
        this.showLogo = showLogo;
        this.logoPath = logoPath;
        this.logoAlpha = logoAlpha;
        this.searchAlpha = searchAlpha;
        this.actionLabel = actionLabel;
        this.onLogoAction = onLogoAction;
        this.onDragEnd = onDragEnd;
        this.onSecondaryAction = onSecondaryAction;
        this.wallpaperActive = wallpaperActive;
        this.isActive = isActive;
        this.outlinedSearch = outlinedSearch;
        this.progress = progress;
        this.owner = owner;
        this.scrollValue = scrollValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are x0.d_2.d0 of the constant 1, whatever the int argument holds.
        int updatedChanged = x0.d_2.d0(1);
        // The three callbacks are wrapped by w5.a_2.of; the other arguments keep the constructor's
        // order.
        HomeScreenKt.ShortcutTile(this.showLogo, this.logoPath, this.logoAlpha, this.searchAlpha, this.actionLabel, w5.a_2.of(this.onLogoAction), w5.a_2.of(this.onDragEnd), w5.a_2.of(this.onSecondaryAction), this.wallpaperActive, this.isActive, this.outlinedSearch, this.progress, this.owner, this.scrollValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
