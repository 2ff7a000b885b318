/*
 * Wraps one ReadLaterEntry as a list row, handing equality and hashing to the entry so that two
 * rows compare by their entries.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterEntryItem implements ReadLaterListItem {
    /**
     * Must not be null, since hashCode dereferences it. Equals relies on the entry's own equals
     * through Intrinsics.areEqual.
     */
    public final ReadLaterEntry entry;

    public ReadLaterEntryItem(ReadLaterEntry readLaterEntry) {
        this.entry = readLaterEntry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLaterEntryItem)) {
            return false;
        }
        ReadLaterEntryItem readLaterEntryItem = (ReadLaterEntryItem) other;
        if (!Intrinsics.areEqual(this.entry, readLaterEntryItem.entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Entry(entry=" + this.entry + ")";
    }
}
