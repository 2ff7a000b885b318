/*
 * Download resolution wrapping a single DownloadItem. Equality, hashing and the string form all
 * delegate to that item.
 */
package com.torvenex.browser.domain.download;

import x5.k_2;

public final class LocalPlayable implements DownloadResolution {

    public final DownloadItem item;

    /**
     * The item is stored without any check, yet hashCode dereferences it, so a non-null item is
     * needed for hashing.
     */
    public LocalPlayable(DownloadItem item) {
        this.item = item;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof LocalPlayable)) return false; LocalPlayable other = (LocalPlayable) o; if (!k_2.a(item, other.item)) return false; return true; }
    @Override public final int hashCode() { return item.hashCode(); }
    @Override public final String toString() { return "LocalPlayable(item=" + item + ")"; }
}
