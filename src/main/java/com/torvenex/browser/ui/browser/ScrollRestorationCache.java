/*
 * Keeps scroll restoration entries in a map ordered by access, least recently used first, together
 * with the last key and revision seen.
 */
package com.torvenex.browser.ui.browser;

import java.util.LinkedHashMap;

public final class ScrollRestorationCache {
    public final LinkedHashMap entries;
    public HistoryScrollRestoration lastEntry;
    public HistoryScrollKey lastKey;
    public long lastRevision;
    public boolean accessed;
    /** The history entry whose scroll position waits to be restored, and the traversal it belongs to. */
    public HistoryScrollKey pendingTarget;
    public long pendingToken;

    public ScrollRestorationCache() {
        entries = new LinkedHashMap(16, 0.75f, true);
    }

    /**
     * With lastKey K and lastRevision 5, the call (K, 5) returns true and sets accessed. The call
     * (K, 6) returns false and leaves accessed unchanged.
     */
    public final boolean matchAndMark(HistoryScrollKey key, long navigationGeneration) {
        x5.k_2.e(key, "key");
        if (navigationGeneration == this.lastRevision &&
                key.equals(this.lastKey)) {
            this.accessed = true;
            return true;
        }
        return false;
    }
}
