/*
 * Wraps a set of ids as a ReadLaterTarget that is compared through x5.k_2.a and hashed through the
 * set, so the order of the ids never affects the hash.
 */
package com.torvenex.browser.ui.readlater;

import java.util.Set;

public final class EntriesSelected implements ReadLaterTarget {
    public final Set ids;

    public EntriesSelected(Set ids) {
        x5.k_2.e(ids, "ids");
        // The set is stored by reference, so changing it later changes this object's hash.
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntriesSelected)) return false;
        EntriesSelected that = (EntriesSelected) other;
        if (!x5.k_2.a(this.ids, that.ids)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.ids.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Entries(ids=" + this.ids + ")";
    }
}
