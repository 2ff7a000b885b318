/*
 * Value type for one titled group of settings rows with a float top spacing. equals and hashCode
 * both use title, rows and spacing, so groups built from equal parts match. copyWithRows keeps the
 * title and spacing and swaps in a new rows list.
 */
package com.torvenex.browser.ui.settings;

import app.pipeline.CommonUtils;
import java.util.ArrayList;
import java.util.List;


public final class SettingsGroup {
    public final List rows;
    public final float topSpacing;
    public final String title;

    public SettingsGroup(String title, List rows, float topSpacing) {
        // title must be non-null or checkNotNullParameter throws; rows is stored as given and is
        // not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rows = rows;
        this.topSpacing = topSpacing;
    }

    /**
     * settingsGroup must be non-null. Example: copying a group titled General with spacing 8
     * yields a group titled General with the new rows and spacing 8.
     */
    public static SettingsGroup copyWithRows(SettingsGroup settingsGroup, ArrayList rows) {
        String title = settingsGroup.title;
        float topSpacing = settingsGroup.topSpacing;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new SettingsGroup(title, rows, topSpacing);
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is multiplied by 31 before CommonUtils.hashList folds in rows, and the
        // topSpacing hash is added outside that call.
        return Float.hashCode(this.topSpacing) + CommonUtils.hashList(this.title.hashCode() * 31, 31, this.rows);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String spacing = D1.e_2.b(this.topSpacing);
        StringBuilder builder = new StringBuilder("SettingsGroup(title=");
        builder.append(title);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", topSpacing=");
        builder.append(spacing);
        builder.append(")");
        return builder.toString();
    }

    public SettingsGroup(String title, List rows) {
        this(title, rows, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGroup)) {
            return false;
        }
        SettingsGroup settingsGroup = (SettingsGroup) obj;
        // topSpacing is compared through D1.e_2.a rather than ==, while title and rows use
        // Intrinsics.areEqual, which also accepts null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, settingsGroup.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.rows, settingsGroup.rows) && D1.e_2.a(this.topSpacing, settingsGroup.topSpacing);
    }
}
