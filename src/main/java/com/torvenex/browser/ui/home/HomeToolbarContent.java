/*
 * Builds the home screen's shortcut tile from the browser settings and the shared overscroll
 * state. It derives the logo and search opacities and the logo action label from the settings,
 * caches three click actions in the composer and passes everything to HomeScreenKt.ShortcutTile.
 * flagState is shared by all three actions, and the drag action also captures the overscroll
 * state, scope, offset and the refresh, drag, active, target and release states.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.MultiActionLambda;
import com.torvenex.browser.domain.settings.BrowserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeToolbarContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserSettings settings;
    public final boolean wallpaperActive;
    public final Function0 onLogoAction;
    public final OverscrollState overscrollState;
    public final N5.c_2 scope;
    public final MutableState releaseState;
    public final Function0 onSecondaryAction;
    public final boolean isActive;
    public final p0 owner;
    public final S.x scrollValue;
    /**
     * The same flagState object goes into both FlagResetAction objects and the MultiActionLambda.
     */
    public final x0.U_2 flagState;
    public final MutableState refreshState;
    public final MutableState dragState;
    public final x0.X offset;
    public final MutableState activeState;
    public final MutableState targetState;

    public HomeToolbarContent(BrowserSettings browserSettings, boolean wallpaperActive, Function0 onLogoAction, OverscrollState overscrollState, N5.c_2 scope, MutableState releaseState, Function0 onSecondaryAction, boolean isActive, p0 owner, S.x scrollValue, x0.U_2 flagState, MutableState refreshState, MutableState dragState, x0.X offset, MutableState activeState, MutableState targetState) {
        this.settings = browserSettings;
        this.wallpaperActive = wallpaperActive;
        this.onLogoAction = onLogoAction;
        this.overscrollState = overscrollState;
        this.scope = scope;
        this.releaseState = releaseState;
        this.onSecondaryAction = onSecondaryAction;
        this.isActive = isActive;
        this.owner = owner;
        this.scrollValue = scrollValue;
        this.flagState = flagState;
        this.refreshState = refreshState;
        this.dragState = dragState;
        this.offset = offset;
        this.activeState = activeState;
        this.targetState = targetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() holds, only composer.P()
        // runs; low bits 0, 1 or 3 always build the tile.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BrowserSettings browserSettings = this.settings;
            // Without a wallpaper both opacities are fixed at 1.0, so a logo opacity of 0.5 from
            // settings applies only while wallpaperActive is true.
            float logoAlpha = this.wallpaperActive ? browserSettings.homeWallpaperLogoOpacity : 1.0f;
            float searchAlpha = this.wallpaperActive ? browserSettings.homeWallpaperSearchOpacity : 1.0f;
            String str = browserSettings.homeLogoClickAction;
            // The hash narrows the candidate and equals confirms it, so only exactly "download",
            // "history" or "readLater" change the label; any other value, including another letter
            // case, keeps the default resource.
            int hashCode = str.hashCode();
            int labelRes = 2131821535;
            if (hashCode != -1131542890) {
                if (hashCode != 926934164) {
                    if (hashCode == 1427818632 && str.equals("download")) {
                        labelRes = 2131821536;
                    }
                } else if (str.equals("history")) {
                    labelRes = 2131821537;
                }
            } else if (str.equals("readLater")) {
                labelRes = 2131821538;
            }
            // The chosen resource id is turned into text by k5.C_2.S with the composer.
            String label = k5.C_2.S(labelRes, composer);
            composer.V(1508139925);
            Function0 onLogoAction = this.onLogoAction;
            boolean changed = composer.f(onLogoAction);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            x0.U_2 flagState = this.flagState;
            // The logo action is rebuilt only when onLogoAction reports a change; flagState is
            // captured but not checked.
            if (changed || remembered == empty) {
                remembered = new FlagResetAction(onLogoAction, flagState, 7);
                composer.f0(remembered);
            }
            Function0 logoAction = (Function0) remembered;
            composer.p(false);
            composer.V(1508145383);
            // The drag action is rebuilt only on a change to the overscroll state, scope or
            // releaseState; the other states it captures come from its first build.
            boolean changed2 = composer.h(this.overscrollState) | composer.h(this.scope) | composer.f(this.releaseState);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                MultiActionLambda multiActionLambda = new MultiActionLambda(this.overscrollState, this.scope, this.refreshState, flagState, this.dragState, this.offset, this.activeState, this.targetState, this.releaseState);
                composer.f0(multiActionLambda);
                remembered2 = multiActionLambda;
            }
            Function0 dragAction = (Function0) remembered2;
            composer.p(false);
            composer.V(1508149397);
            Function0 onSecondaryAction = this.onSecondaryAction;
            boolean changed3 = composer.f(onSecondaryAction);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // Kind 8 here, against 7 for the logo action, picks a different FlagResetAction
                // branch over the same flagState.
                remembered3 = new FlagResetAction(onSecondaryAction, flagState, 8);
                composer.f0(remembered3);
            }
            Function0 secondaryAction = (Function0) remembered3;
            composer.p(false);
            float padding = HomeScreenKt.ShortcutPaddingDp;
            // Read on every run of this body rather than cached with the actions.
            float progress = this.offset.f();
            // The flags passed to the tile are 0, and browserSettings.logoHidden fills its first
            // boolean slot.
            HomeScreenKt.ShortcutTile(browserSettings.logoHidden, browserSettings.logoPath, logoAlpha, searchAlpha, label, w5.a_2.of(logoAction), w5.a_2.of(dragAction), w5.a_2.of(secondaryAction), this.wallpaperActive, this.isActive, browserSettings.homeWallpaperOutlinedSearch, progress, this.owner, this.scrollValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
