/*
 * Holds a list row that shows a date header; its key, equality and hash depend only on the label
 * text.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderListItem implements ListItem {
    public final String label;

    public HeaderListItem(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public String getKey() {
        // The "date:" prefix keeps header keys apart from history row keys; a label of "Today"
        // gives the key "date:Today".
        return "date:" + this.label;
    }

    public String toString() {
        return "Header(label=" + this.label + ')';
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderListItem)) {
            return false;
        }
        HeaderListItem headerListItem = (HeaderListItem) other;
        if (!Intrinsics.areEqual(this.label, headerListItem.label)) {
            return false;
        }
        return true;
    }
}
