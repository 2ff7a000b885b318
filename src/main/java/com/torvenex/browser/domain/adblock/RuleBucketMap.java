/*
 * Read-only map from sorted keys to arrays of rule IDs, backed by fixed-size directory records in
 * a ByteSource. A lookup binary-searches the records. It compares either through keyReader, which
 * compares record mid with the probe, or by reading the key from keys and calling compareTo.
 * readRuleIds then follows the matched record's offset and count to the ID array. An optional
 * cache stores search results for probes, both hits and -1 misses. clearCache bumps a version
 * number so that a search racing with a clear does not store a stale result.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Set;

public final class RuleBucketMap extends kotlin.collections.AbstractMap {
    public static final RuleIndexLoader Companion = new RuleIndexLoader();
    public final H2.d_2 cache;
    /**
     * Read and changed only while holding the cache's lock.
     */
    public long cacheVersion;
    public final w5.c_2 keys;
    public final KeyComparator keyReader;
    public final long directoryOffset;
    public final int entryCount;
    public final int recordSize;
    public final int dataOffset;
    public final ByteSource source;

    public RuleBucketMap(ByteSource source, long directoryOffset, int entryCount, int recordSize, w5.c_2 keys, int dataOffset, KeyComparator keyReader, boolean useCache) {
        this.source = source;
        this.directoryOffset = directoryOffset;
        this.entryCount = entryCount;
        this.recordSize = recordSize;
        this.keys = keys;
        this.dataOffset = dataOffset;
        this.keyReader = keyReader;
        // Without useCache, the cache stays null and every lookup runs a full binary search.
        this.cache = useCache ? new H2.d_2(16, 0.75f, true, 9) : null;
    }

    @Override
    public final Set getEntries() {
        return new MapView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapView(this, 1);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Comparable)) return false;
        return indexOf((Comparable) (key)) >= 0;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof int[])) return false;
        return super.containsValue((int[]) obj);
    }

    @Override
    public final int getSize() {
        // The size is the directory's entry count, taken without reading any records.
        return entryCount;
    }

    public final void clearCache() {
        H2.d_2 map = cache;
        if (map == null) return;
        synchronized (map) {
            // The version is bumped under the same lock as the clear. An indexOf call that started
            // before the clear will then see a different version and drop its result.
            cacheVersion++;
            map.clear();
        }
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Comparable)) {
            return null;
        }
        int index = indexOf((Comparable) key);
        Number found = index;
        // A negative index means no match, which returns null. A hit reads a new int[] from the
        // source on every call; nothing is reused.
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            return readRuleIds(found.intValue());
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof Comparable)) return obj2;
        return (int[]) super.getOrDefault((Comparable) obj, (int[]) obj2);
    }

    public final int indexOf(Comparable comparable) {
        H2.d_2 cacheMap = this.cache;
        if (cacheMap == null) {
            return binarySearch(comparable);
        }

        // Very long string keys are not cached
        boolean canCache = true;
        if (comparable instanceof String) {
            // Strings longer than 512 characters are searched every time and never stored, so no
            // cache key is longer than that.
            if (((String)comparable).length() > 512) canCache = false;
        }

        if (!canCache) {
             return binarySearch(comparable);
        }

        long currentVersion;
        synchronized (cacheMap) {
             Number val = (Integer) cacheMap.get(comparable);
             if (val != null) return val.intValue();
             // The version is noted before the lock is released, so a clear that happens during
             // the search can be detected afterwards.
             currentVersion = this.cacheVersion;
        }

        // Search without holding the lock; store the result only if the cache was not cleared meanwhile
        int res = binarySearch(comparable);

        synchronized (cacheMap) {
             // For example, this thread reads version 3, another thread clears and sets it to 4,
             // and the result found here is not stored.
             if (this.cacheVersion == currentVersion) {
                 // Misses are cached too, as -1.
                 cacheMap.put(comparable, res);
             }
        }
        return res;
    }

    public final int binarySearch(Comparable comparable) {
        int low = 0;
        // With entryCount 0, high starts at -1, the loop never runs, and the result is -1.
        int high = entryCount - 1;

        while (low <= high) {
            // Computed as low + (high - low) / 2 so that large indexes cannot overflow, which low
            // + high could.
            int mid = low + ((high - low) / 2);
            int compare;

            if (this.keyReader != null) {
                // A negative result means the record's key sorts before the probe, so the search
                // moves right. The keys-and-compareTo branch below uses the same sign convention.
                compare = ((Number) keyReader.invoke(mid, comparable)).intValue();
            } else {
                Comparable midKey = (Comparable) keys.b(mid);
                compare = (midKey).compareTo(comparable);
            }

            if (compare < 0) {
                low = mid + 1;
            } else if (compare > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -1;
    }

    public final int[] readRuleIds(int i) {
        // The record's address is directoryOffset + i * recordSize + dataOffset. With the loader's
        // values of 20 and 8, record 3 of a directory at D is read at D + 68. The long read there
        // is the entry's key end, which is where its rule IDs begin, and the int after it is their
        // count.
        long offset = ((long) i * recordSize) + directoryOffset + dataOffset;

        ByteSource source = this.source;
        long startVal = source.readLongAt(offset);
        int count = source.readIntAt(offset + 8);

        // The count is not checked here. RuleIndexLoader.open has already rejected negative counts
        // and arrays that do not fit.
        int[] result = new int[count];
        for (int idx = 0; idx < count; idx++) {
            result[idx] = source.readIntAt(startVal + (4L * idx));
        }
        return result;
    }
}
