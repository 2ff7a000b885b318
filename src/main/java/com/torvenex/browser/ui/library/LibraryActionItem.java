/*
 * Menu entry carrying a label, selected and enabled flags and a click callback; it is one of the
 * LibraryMenuItem kinds. Equality includes the callback object, so two items with the same label
 * but different callbacks are unequal.
 */
package com.torvenex.browser.ui.library;

import app.pipeline.CommonUtils;

public final /* data */ class LibraryActionItem implements LibraryMenuItem {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final w5.a_2 onClick;

    /**
     * Bit 2 of mask forces selected to false and bit 4 forces enabled to true, overriding the
     * passed values; for example mask 6 gives an unselected, enabled item whatever was passed.
     */
    public LibraryActionItem(String label, boolean selected, boolean enabled, w5.a_2 onClick, int mask) {
        if ((mask & 2) != 0) {
            selected = false;
        }
        enabled = (mask & 4) != 0 ? true : enabled;
        x5.k_2.e(label, "label");
        x5.k_2.e(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        // label and onClick are dereferenced, so both must be non-null.
        return this.onClick.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashBoolean(this.label.hashCode() * 31, 31, this.selected), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryActionItem)) {
            return false;
        }
        LibraryActionItem libraryActionItem = (LibraryActionItem) obj;
        return x5.k_2.a(this.label, libraryActionItem.label) && this.selected == libraryActionItem.selected && this.enabled == libraryActionItem.enabled && x5.k_2.a(this.onClick, libraryActionItem.onClick);
    }
}
