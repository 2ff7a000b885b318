/*
 * Wraps one history entry as a list row, keyed by the entry's id and compared by the whole entry.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.history.HistoryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListItem implements ListItem {
    public final HistoryEntry entry;

    public HistoryListItem(HistoryEntry entry) {
        // entry is not checked for null here, yet getKey and hashCode dereference it, so callers
        // must pass a non-null entry.
        this.entry = entry;
    }

    @Override
    public String getKey() {
        // The key uses only the id, so two items with the same id but different entry fields share
        // a key yet are unequal; an id of 42 gives "history:42".
        return "history:" + this.entry.id;
    }

    public String toString() {
        return "Item(entry=" + this.entry + ")";
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryListItem)) {
            return false;
        }
        HistoryListItem historyListItem = (HistoryListItem) other;
        if (!Intrinsics.areEqual(this.entry, historyListItem.entry)) {
            return false;
        }
        return true;
    }
}
