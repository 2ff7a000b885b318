/*
 * Snapshot of an AdBlockMatcher holding one NetworkIndexImage per bucket, in the order toImage
 * writes them and the image constructor reads them back.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;

public final class MatcherImage {
    public final ArrayList indexes;

    public MatcherImage(ArrayList arrayList) {
        this.indexes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing delegate to the list, so the order of the indexes matters.
        return (obj instanceof MatcherImage) && this.indexes.equals(((MatcherImage) obj).indexes);
    }

    @Override
    public final int hashCode() {
        return this.indexes.hashCode();
    }

    @Override
    public final String toString() {
        return "MatcherImage(indexes=" + this.indexes + ")";
    }
}
