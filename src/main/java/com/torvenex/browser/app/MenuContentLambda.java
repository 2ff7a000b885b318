/*
 * Captures every argument of one BookmarkFolderPickerKt.BrowserMenuItems call and replays that
 * call each time it is invoked with a Composer. The stored callbacks are wrapped through w5.c_2.of
 * or w5.a_2.of according to their arity. The change flags are recomputed from the stored flag
 * fields on every invocation, so the lambda can be handed around as a two-argument function.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuZone;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.bookmark.ui.BookmarkFolderPickerKt;
import androidx.compose.runtime.Composer;

public final class MenuContentLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final MenuZone menuState;
    public final List items;
    public final boolean expanded;
    public final boolean visible;
    public final Function1 onSelect;
    public final String title;
    /**
     * Holds the constructor's screenCoordinates argument and passes it through unchanged as the
     * seventh argument of the menu call.
     */
    public final g1.w_2 theme;
    public final Map labels;
    public final Map icons;
    public final Function1 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final J0.q_2 modifier;
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;
    public final int flagsFour;

    public MenuContentLambda(MenuZone menuState, List items, boolean expanded, boolean visible, Function1 onSelect, String title, g1.w_2 screenCoordinates, Map labels, Map icons, Function1 onDismiss, Function0 onOpen, Function0 onClose, J0.q_2 modifier, int flags1, int flags2, int flags3, int flags4) {
        this.menuState = menuState;
        this.items = items;
        this.expanded = expanded;
        this.visible = visible;
        this.onSelect = onSelect;
        this.title = title;
        this.theme = screenCoordinates;
        this.labels = labels;
        this.icons = icons;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flagsOne = flags1;
        this.flagsTwo = flags2;
        this.flagsThree = flags3;
        this.flagsFour = flags4;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The second argument is read as an Integer, but its value is not used; the flags passed
        // on come only from the fields.
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        // Bit 1 is forced into the second flag word before conversion through x0.d_2.d0, the third
        // word is converted as stored, and the first and fourth words go through untouched.
        int changed = x0.d_2.d0(this.flagsTwo | 1);
        int changedExtra = x0.d_2.d0(this.flagsThree);
        MenuZone zone = this.menuState;
        List menuItems = this.items;
        boolean isExpanded = this.expanded;
        boolean isVisible = this.visible;
        Function1 selectCallback = this.onSelect;
        String menuTitle = this.title;
        g1.w_2 coordinates = this.theme;
        Map labelMap = this.labels;
        Map iconMap = this.icons;
        Function1 dismissCallback = this.onDismiss;
        Function0 openCallback = this.onOpen;
        Function0 closeCallback = this.onClose;
        J0.q_2 menuModifier = this.modifier;
        int firstFlags = this.flagsOne;
        int lastFlags = this.flagsFour;
        // Argument order must match BrowserMenuItems exactly, with the composer placed between the
        // first flag word and the converted ones.
        BookmarkFolderPickerKt.BrowserMenuItems(zone, menuItems, isExpanded, isVisible, w5.c_2.of(selectCallback), menuTitle, coordinates, labelMap, iconMap, w5.c_2.of(dismissCallback), w5.a_2.of(openCallback), w5.a_2.of(closeCallback), menuModifier, firstFlags, x0.o_2.of(composer), changed, changedExtra, lastFlags);
        return Unit.INSTANCE;
    }
}
