/*
 * Single-argument callback that writes its input, or something derived from it, into two captured
 * mutable holders. variant, fixed at construction, picks one of sixteen cases; values 15 and up
 * take the default branch. Most cases set the first holder from the argument and the second to a
 * fixed value such as TRUE, null or a constant string. A few read back a holder's current value,
 * either to call a stored action or to copy settings.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.ui.browser.NavDirection;
import com.torvenex.browser.ui.readlater.CategorySelected;
import com.torvenex.browser.ui.readlater.EntrySelected;
import com.torvenex.browser.ui.readlater.MoveTarget;
import com.torvenex.browser.ui.readlater.RenameCategoryAction;
import com.torvenex.browser.ui.settings.NavigationDirection;
import com.torvenex.browser.ui.settings.SearchEnginesScreenKt;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem;

public final class ScreenStateUpdater implements w5.c_2 {
    public final int variant;
    public final x0.U_2 firstState;
    public final x0.U_2 secondState;

    public ScreenStateUpdater(x0.U_2 mutableState, x0.U_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        Object action;
        // Each case assumes the argument's runtime type for its variant; a mismatch throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                String url = (String) obj;
                x5.k_2.e(url, "url");
                this.firstState.setValue(url);
                this.secondState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 1:
                D1.j packedSize = (D1.j) obj;
                // The long holds two 32-bit halves: the high half goes to firstState, the low half
                // to secondState. For example, a = (300L << 32) | 200 gives 300.0f and 200.0f.
                this.firstState.setValue(Float.valueOf((float) (int) (packedSize.a >> 32)));
                this.secondState.setValue(Float.valueOf((float) (int) (packedSize.a & 4294967295L)));
                return j5.z_2.a;
            case 2:
                NavDirection navDirection = (NavDirection) obj;
                x5.k_2.e(navDirection, "direction");
                // Back runs the action stored in firstState; any other direction runs the one in
                // secondState.
                if (navDirection == NavDirection.Back) {
                    action = this.firstState.getValue();
                } else {
                    action = this.secondState.getValue();
                }
                ((w5.a_2) action).a();
                return j5.z_2.a;
            case 3:
                String str = (String) obj;
                x5.k_2.e(str, "it");
                this.firstState.setValue(str);
                this.secondState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 4:
                g1.w_2 coords = (g1.w_2) obj;
                x5.k_2.e(coords, "coords");
                g1.w_2 layoutCoordinates = (g1.w_2) this.firstState.getValue();
                // With no stored coordinates the second holder is left unchanged.
                if (layoutCoordinates != null) {
                    this.secondState.setValue(layoutCoordinates.W(coords, true));
                }
                return j5.z_2.a;
            case 5:
                String str2 = (String) obj;
                x5.k_2.e(str2, "it");
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(str2);
                return j5.z_2.a;
            case 6:
                String str3 = (String) obj;
                x5.k_2.e(str3, "it");
                this.firstState.setValue(str3);
                // The string "main" is written to secondState every time, whatever the input
                // string is.
                this.secondState.setValue("main");
                return j5.z_2.a;
            case 7:
                ReadLaterEntry readLaterEntry = (ReadLaterEntry) obj;
                x5.k_2.e(readLaterEntry, "it");
                // Cases 7 to 10 wrap the argument in a selection object and then clear secondState
                // to null.
                this.firstState.setValue(new EntrySelected(readLaterEntry));
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 8:
                ReadLaterCategory readLaterCategory = (ReadLaterCategory) obj;
                x5.k_2.e(readLaterCategory, "it");
                this.firstState.setValue(new RenameCategoryAction(readLaterCategory));
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 9:
                ReadLaterCategory readLaterCategory2 = (ReadLaterCategory) obj;
                x5.k_2.e(readLaterCategory2, "it");
                this.firstState.setValue(new CategorySelected(readLaterCategory2));
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 10:
                ReadLaterEntry readLaterEntry2 = (ReadLaterEntry) obj;
                x5.k_2.e(readLaterEntry2, "it");
                // Only the entry's id, passed through k5.G_2.x, goes into the MoveTarget, not the
                // whole entry.
                this.firstState.setValue(new MoveTarget(k5.G_2.x(readLaterEntry2.id)));
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 11:
                String str4 = (String) obj;
                x5.k_2.e(str4, "it");
                float spacing = SearchEnginesScreenKt.spacing;
                // Cases 11 and 12 do the same work: store the string and clear the second holder.
                this.firstState.setValue(str4);
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 12:
                String str5 = (String) obj;
                x5.k_2.e(str5, "it");
                float spacing2 = SearchEnginesScreenKt.spacing;
                this.firstState.setValue(str5);
                this.secondState.setValue(null);
                return j5.z_2.a;
            case 13:
                String target = (String) obj;
                x5.k_2.e(target, "target");
                // The direction is set before the target, so both writes happen in one call.
                this.firstState.setValue(NavigationDirection.Forward);
                this.secondState.setValue(target);
                return j5.z_2.a;
            case 14:
                WallpaperItem wallpaperItem = (WallpaperItem) obj;
                x5.k_2.e(wallpaperItem, "settledValues");
                this.firstState.setValue(wallpaperItem);
                // The wallpaper is stored first. secondState is then rebuilt from its own current
                // value, which must already be a BrowserSettings.
                // Only the four wallpaper opacities are replaced (bits 24 to 27 of the first mask are clear).
                this.secondState.setValue(BrowserSettings.copy$default((BrowserSettings) this.secondState.getValue(), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, wallpaperItem.background, wallpaperItem.logoTransparency, wallpaperItem.shortcutTransparency, wallpaperItem.searchTransparency, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -251658241, 8388607));
                return j5.z_2.a;
            default:
                HomeWallpaperContentColorMode homeWallpaperContentColorMode = (HomeWallpaperContentColorMode) obj;
                x5.k_2.e(homeWallpaperContentColorMode, "mode");
                // In the first mask only bit 29 is clear, so only the content colour mode
                // (argument 29) is replaced. Every other field, and every field in the second mask
                // (bits 0 to 22 set), keeps its current value. firstState must already hold a
                // BrowserSettings.
                this.firstState.setValue(BrowserSettings.copy$default((BrowserSettings) this.firstState.getValue(), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, homeWallpaperContentColorMode, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -536870913, 8388607));
                // Set to FALSE after the settings are updated.
                this.secondState.setValue(Boolean.FALSE);
                return j5.z_2.a;
        }
    }
}
