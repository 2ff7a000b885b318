/*
 * Composable callback that holds every argument of BrowserUtilsKt.AddressBarItem and replays them
 * when invoked with a composer. The item can then be recomposed with the same title, texts, flags,
 * icon, callbacks and modifier.
 */
package com.torvenex.browser.ui.browser;

import app.browser.BrowserUtilsKt;

public final class ToolbarContent implements w5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $titleDescription;
    public final String $description;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $highlighted;
    public final int $icon;
    public final w5.a_2 $onOpen;
    public final w5.a_2 $onClose;
    public final w5.a_2 $onCloseAll;
    public final w5.a_2 $onEdit;
    public final w5.a_2 $onDetails;
    public final boolean $isLoading;
    public final boolean $editEnabled;
    public final w5.a_2 $onVisibilityChange;
    public final J0.q_2 $modifier;
    /**
     * The caller's changed value; k sets its lowest bit before passing it on through x0.d_2.d0.
     */
    public final int $changed;
    /**
     * Passed unchanged as the last AddressBarItem argument.
     */
    public final int $default;

    public ToolbarContent(String title, String subtitle, String titleDescription, String description, boolean enabled,
            boolean selected, boolean highlighted, int icon, w5.a_2 onOpen, w5.a_2 onClose, w5.a_2 onCloseAll,
            w5.a_2 onEdit, w5.a_2 onDetails, boolean isLoading, boolean editEnabled, w5.a_2 onVisibilityChange,
            J0.q_2 modifier, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$titleDescription = titleDescription;
        this.$description = description;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$icon = icon;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onCloseAll = onCloseAll;
        this.$onEdit = onEdit;
        this.$onDetails = onDetails;
        this.$isLoading = isLoading;
        this.$editEnabled = editEnabled;
        this.$onVisibilityChange = onVisibilityChange;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the cast and getClass on obj2 throw if it
        // is null or of another type.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // A stored $changed of 6, for example, becomes 7 here before d0 is applied; bit 0 is set
        // every time.
        int changed = x0.d_2.d0(this.$changed | 1);
        // Arguments go back in exact constructor order, with the composer and the adjusted changed
        // value placed before $default.
        BrowserUtilsKt.AddressBarItem(this.$title, this.$subtitle, this.$titleDescription, this.$description,
                this.$enabled, this.$selected, this.$highlighted, this.$icon, this.$onOpen, this.$onClose,
                this.$onCloseAll, this.$onEdit, this.$onDetails, this.$isLoading, this.$editEnabled,
                this.$onVisibilityChange, this.$modifier, composer, changed, this.$default);
        return j5.z_2.a;
    }
}
