/*
 * Restartable composition step that calls ScriptMenu again with the ten values it captured. The
 * composer comes from the call, while the incoming changed argument is read and discarded.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

/** Recomposes the script menu with the arguments it was first called with. */
public final class ContentLambda implements w5.e_2 {
    public final List items;
    public final List otherItems;
    public final w5.c_2 onItemSelected;
    public final boolean enabled;
    public final int selectedIndex;
    public final boolean expanded;
    public final w5.c_2 onValueChange;
    public final w5.e_2 content;
    public final w5.a_2 onDismiss;
    public final int changed;

    public ContentLambda(List items, List otherItems, w5.c_2 onItemSelected, boolean enabled, int selectedIndex, boolean expanded, w5.c_2 onValueChange, w5.e_2 content, w5.a_2 onDismiss, int changed) {
        this.items = items;
        this.otherItems = otherItems;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags get bit 0 set and pass through x0.d_2.d0 before reaching
        // ScriptMenu.
        int updatedChanged = x0.d_2.d0(changed | 1);
        UserScriptMenuKt.ScriptMenu(items, otherItems, onItemSelected, enabled, selectedIndex, expanded, onValueChange, content, onDismiss, composer, updatedChanged);
        return j5.z_2.a;
    }
}
