/*
 * Gives a RuleBucketMap a set view of its contents: the entry set or the key set, chosen by mode.
 * Size comes straight from the map's entry count. Iteration is handed to ViewIterator with a
 * different kind code per mode, and key membership goes through the map's own search.
 */
package com.torvenex.browser.domain.adblock;

import iteration.ViewIterator;
import java.util.Iterator;
import java.util.Map;

// Mode 0 is the entry set, any other mode the key set of the map.
public final class MapView extends kotlin.collections.AbstractSet {
    public final int mode;
    public final RuleBucketMap map;

    public MapView(RuleBucketMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return (this.map).getSize();
            default:
                return (this.map).getSize();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                // Membership of an entry falls back to AbstractSet.contains, which walks the
                // iterator and compares each element, so it takes time linear in the map size.
                return super.contains((Map.Entry) obj);
            default:
                if (!(obj instanceof Comparable)) {
                    return false;
                }
                // Key membership reuses the map's cached binary search. Only Comparable objects
                // can match; anything else returns false without searching.
                return (this.map).containsKey((Comparable) obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ViewIterator(this, this.map, 5);
            default:
                return new ViewIterator(this, this.map, 6);
        }
    }
}
