package iteration;

import com.torvenex.browser.domain.adblock.MapView;
import com.torvenex.browser.domain.adblock.RuleBucketMap;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a RuleBucketMap in key order, reading each key and its rule ids from the source as it goes:
 * kind 5 yields entries, any other kind the keys.
 */
public final class ViewIterator implements Iterator {
    public final MapView view;
    public final RuleBucketMap map;
    public final int kind;
    public int index;

    public ViewIterator(MapView view, RuleBucketMap map, int kind) {
        this.view = view;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.entryCount;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index++;
        Object key = this.map.keys.b(current);
        if (this.kind == 5) {
            return new AbstractMap.SimpleImmutableEntry(key, this.map.readRuleIds(current));
        }
        return key;
    }
}
