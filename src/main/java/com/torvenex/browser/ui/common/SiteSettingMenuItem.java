/*
 * An immutable menu entry pairing a site setting key and label with a selected flag. Both strings
 * are checked for null, and equals compares key, label and selected in that order.
 */
package com.torvenex.browser.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class SiteSettingMenuItem {
    public final boolean selected;
    public final String key;
    public final String label;

    /**
     * A null key or label is rejected by Intrinsics.checkNotNullParameter before any field is set.
     */
    public SiteSettingMenuItem(String key, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, with 31 as the multiplier.
        return Boolean.hashCode(this.selected) + c.g_2.a(this.key.hashCode() * 31, this.label, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteSettingMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        return A.i_2.o(sb, this.selected, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSettingMenuItem)) {
            return false;
        }
        SiteSettingMenuItem siteSettingMenuItem = (SiteSettingMenuItem) obj;
        if (!Intrinsics.areEqual(this.key, siteSettingMenuItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, siteSettingMenuItem.label)) {
            return false;
        }
        // Two items with the same key and label but different selection are not equal, so a
        // selection change counts as a change of value.
        return this.selected == siteSettingMenuItem.selected;
    }
}
