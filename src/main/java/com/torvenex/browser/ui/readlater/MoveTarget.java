/*
 * Holds the set of ids for a move, compared through x5.k_2.a and hashed through that set; it does
 * not implement ReadLaterTarget.
 */
package com.torvenex.browser.ui.readlater;

import java.util.Set;

public final class MoveTarget {
    public final Set ids;

    public MoveTarget(Set ids) {
        // Stored without the x5.k_2.e call that the target classes make; hashCode needs ids to be
        // non-null.
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveTarget)) return false;
        MoveTarget that = (MoveTarget) other;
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
        return "MoveTarget(ids=" + this.ids + ")";
    }
}
