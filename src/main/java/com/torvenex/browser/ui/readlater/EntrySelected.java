/*
 * Wraps one ReadLaterEntry as a ReadLaterTarget with value equality through x5.k_2.a and a hash
 * taken from the entry alone.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;

public final class EntrySelected implements ReadLaterTarget {
    public final ReadLaterEntry entry;

    public EntrySelected(ReadLaterEntry entry) {
        x5.k_2.e(entry, "entry");
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntrySelected)) return false;
        EntrySelected that = (EntrySelected) other;
        if (!x5.k_2.a(this.entry, that.entry)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.entry.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Uses the short label Entry, so the text reads Entry(entry=...) rather than naming
        // EntrySelected.
        return "Entry(entry=" + this.entry + ")";
    }
}
