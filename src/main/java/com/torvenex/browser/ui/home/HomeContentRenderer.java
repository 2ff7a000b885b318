/*
 * Packs the arguments for one of two home-screen composables into one object whose k method later
 * calls that composable with a composer. The List constructor sets variant 0, and k then forwards
 * the fields to RoomStatements.ShortcutList. The BrowserSettings constructor sets variant 1, and k
 * forwards them to UiHelpers.HomeWallpaperSection. Both calls share the same fields, so k casts
 * each field back to the type its constructor stored, and each field name fits only one of the two
 * uses.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.List;

import room.RoomStatements;
import app.ui.util.UiHelpers;

public final class HomeContentRenderer implements w5.e_2 {
    /**
     * Chooses the branch of k. It is final and set only by the constructor, so a renderer keeps
     * calling the same composable.
     */
    public final int variant;
    public final Object onOpen;
    public final boolean showTitles;
    public final boolean isCompact;
    public final w5.a_2 onClick;
    public final kotlin.Function onLongPress;
    public final kotlin.Function onRemove;
    public final kotlin.Function state;
    public final Object modifierOrCallback;

    /**
     * Variant 1 constructor. onOpen holds the settings, onClick holds the first callback, and
     * onLongPress, onRemove, state and modifierOrCallback hold the other four callbacks. The
     * trailing int is not stored.
     */
    public HomeContentRenderer(BrowserSettings browserSettings, boolean z, boolean z2, w5.a_2 actionCallback,
            w5.a_2 actionCallback2, w5.a_2 actionCallback3, w5.a_2 actionCallback4, w5.a_2 actionCallback5, int i) {
        this.variant = 1;
        this.onOpen = browserSettings;
        this.showTitles = z;
        this.isCompact = z2;
        this.onClick = actionCallback;
        this.onLongPress = actionCallback2;
        this.onRemove = actionCallback3;
        this.state = actionCallback4;
        this.modifierOrCallback = actionCallback5;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) $composer;
                    int $dirty = x0.d_2.d0(24577);
                    RoomStatements.ShortcutList((List) onOpen, showTitles, isCompact, (w5.c_2) onLongPress,
                            (w5.c_2) onRemove, onClick, (w5.c_2) state, (J0.q_2) modifierOrCallback, composer, $dirty);
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer2 = (x0.o_2) $composer;
                    int $dirty2 = x0.d_2.d0(14380033);
                    UiHelpers.HomeWallpaperSection((BrowserSettings) onOpen, showTitles, isCompact, onClick,
                            (w5.a_2) onLongPress, (w5.a_2) onRemove, (w5.a_2) state, (w5.a_2) modifierOrCallback,
                            composer2, $dirty2);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor. Here onClick receives the sixth argument, not the fourth, and the
     * trailing int is dropped.
     */
    public HomeContentRenderer(List list, boolean z, boolean z2, w5.c_2 valueCallback2, w5.c_2 valueCallback22,
            w5.a_2 actionCallback, w5.c_2 valueCallback23, J0.q_2 modifier2, int i) {
        this.variant = 0;
        this.onOpen = list;
        this.showTitles = z;
        this.isCompact = z2;
        this.onLongPress = valueCallback2;
        this.onRemove = valueCallback22;
        this.onClick = actionCallback;
        this.state = valueCallback23;
        this.modifierOrCallback = modifier2;
    }
}
