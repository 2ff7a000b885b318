/*
 * Pairs a label with a list of download entries and gives value equality over both fields.
 */
package com.torvenex.browser.viewmodel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadGroup {
    public final String label;
    public final ArrayList items;

    public DownloadGroup(String label, ArrayList items) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        // Unlike label, items is not checked here; a null list makes equals and hashCode throw
        // NullPointerException.
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadGroup) {
                DownloadGroup downloadGroup = (DownloadGroup) obj;
                if (Intrinsics.areEqual(this.label, downloadGroup.label) && this.items.equals(downloadGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a label hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "DownloadGroup(label=" + this.label + ", items=" + this.items + ")";
    }
}
