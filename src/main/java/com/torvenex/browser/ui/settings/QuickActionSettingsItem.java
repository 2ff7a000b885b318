/*
 * Immutable value type for one quick-action entry in settings: an id, a label, an icon resource
 * and a highlighted flag. equals and hashCode both use all four fields.
 */
package com.torvenex.browser.ui.settings;

public final class QuickActionSettingsItem {
    public final String id;
    public final String label;
    public final int iconRes;
    public final boolean highlighted;

    /**
     * The icon resource comes first in the parameter list, ahead of id and label. id and label are
     * each passed with their names to x5.k_2.e before they are stored.
     */
    public QuickActionSettingsItem(int i, String str, String str2, boolean z) {
        x5.k_2.e(str, "id");
        x5.k_2.e(str2, "label");
        this.id = str;
        this.label = str2;
        this.iconRes = i;
        this.highlighted = z;
    }

    @Override
    public final int hashCode() {
        // Folds id, then label, then iconRes, with a factor of 31 between steps, and adds the hash
        // of highlighted last.
        return Boolean.hashCode(this.highlighted) + A.i_2.c(this.iconRes, c.g_2.a(this.id.hashCode() * 31, this.label, 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order and hands the builder, the flag and ')' to
        // A.i_2.o for the end of the string.
        StringBuilder sb = new StringBuilder("QuickActionSettingsItem(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", highlighted=");
        return A.i_2.o(sb, this.highlighted, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickActionSettingsItem)) {
            return false;
        }
        QuickActionSettingsItem quickActionSettingsItem = (QuickActionSettingsItem) obj;
        // Strings are compared with x5.k_2.a, and iconRes and highlighted are compared by value.
        if (!x5.k_2.a(this.id, quickActionSettingsItem.id) || !x5.k_2.a(this.label, quickActionSettingsItem.label) || this.iconRes != quickActionSettingsItem.iconRes || this.highlighted != quickActionSettingsItem.highlighted) {
            return false;
        }
        return true;
    }
}
