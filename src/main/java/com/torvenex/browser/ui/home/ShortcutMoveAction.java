/*
 * When invoked, moves the list item at index by one step, and direction chooses both the step and
 * the helper.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.ui.settings.SearchEnginesScreenKt;

import app.ui.compose.BrowserComposables;

public final class ShortcutMoveAction implements w5.a_2 {
    public final int direction;
    public final int index;
    public final w5.c_2 onMove;
    public final x0.U_2 shortcutsState;

    public ShortcutMoveAction(int i, int i2, w5.c_2 valueCallback2, x0.U_2 mutableState) {
        this.direction = i2;
        this.index = i;
        this.onMove = valueCallback2;
        this.shortcutsState = mutableState;
    }

    @Override
    public final Object a() {
        // Directions 0 and 1 step a shortcut by -1 and +1 through BrowserComposables.moveListItem.
        // Direction 2 and any other value step a search engine by -1 and +1 through
        // SearchEnginesScreenKt.moveEngine.
        switch (direction) {
            case 0:
                BrowserComposables.moveListItem(index, -1, onMove, shortcutsState);
                break;
            case 1:
                BrowserComposables.moveListItem(index, 1, onMove, shortcutsState);
                break;
            case 2:
                SearchEnginesScreenKt.moveEngine(index, -1, onMove, shortcutsState);
                break;
            default:
                SearchEnginesScreenKt.moveEngine(index, 1, onMove, shortcutsState);
                break;
        }
        return j5.z_2.a;
    }
}
