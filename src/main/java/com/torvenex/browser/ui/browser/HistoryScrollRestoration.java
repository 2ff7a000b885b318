/*
 * Value object pairing a history scroll key with a revision and a scroll position. equals and
 * hashCode both use exactly these three fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package com.torvenex.browser.ui.browser;

public final class HistoryScrollRestoration {
    public final HistoryScrollKey target;
    public final long revision;
    public final HistoryScrollPosition position;

    public HistoryScrollRestoration(HistoryScrollKey target,
                             long revision,
                             HistoryScrollPosition position) {
        x5.k_2.e(target, "target");
        this.target = target;
        this.revision = revision;
        this.position = position;
    }

    @Override
    public final int hashCode() {
        // target's hash times 31 is mixed with revision by A.i_2.e, and position's hash is added
        // last.
        int hashCode = A.i_2.e(target.hashCode() * 31, 31, revision);
        return position.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryScrollRestoration)) return false;
        // Despite its name, this local holds the other restoration, not a position.
        HistoryScrollRestoration position = (HistoryScrollRestoration) other;
        HistoryScrollKey target = position.target;
        if (!x5.k_2.a(this.target, target)) return false;
        if (this.revision != position.revision) return false;
        if (!x5.k_2.a(this.position, position.position)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "HistoryScrollRestoration(target=" + target + ", revision=" + revision + ", position=" + position + ")";
    }
}
