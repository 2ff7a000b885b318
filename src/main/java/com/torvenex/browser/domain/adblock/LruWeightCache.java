/*
 * Caches lazily loaded values by key under three limits: an entry count, a total weight and a
 * fixed total of 4096 units. getOrLoad inserts a lazy placeholder under the entries lock and runs
 * the loader outside it. It then locks again to charge the entry's weight and evicts least
 * recently used entries until the totals fit. evictEldest subtracts only charged entries, so the
 * totals always match the charged entries still present.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LruWeightCache {

    public static final AdBlockDefaults Companion = new AdBlockDefaults();

    // Access-ordered, so the first entry is always the least recently used one.
    public final LinkedHashMap entries;

    public final int maxEntries;

    public final boolean ignoreWeight;

    public final long maxWeight;

    public final Function1 weigher;

    /**
     * Sum of units over charged entries; getOrLoad evicts until it is at most 4096.
     */
    public long totalUnits;

    public long totalWeight;

    public LruWeightCache(int maxEntries, boolean ignoreWeight, long maxWeight, Function1 weigher) {
        this.maxEntries = maxEntries;
        this.ignoreWeight = ignoreWeight;
        this.maxWeight = maxWeight;
        this.weigher = weigher;
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
    }

    /**
     * With the entries gone, a load still running finds its placeholder missing, and its weight is
     * never charged.
     */
    public final void clear() {
        synchronized (this.entries) {
            this.entries.clear();
            this.totalWeight = 0L;
            this.totalUnits = 0L;
        }
    }

    public final Object getOrLoad(Object key, final Function0 loader) {
        LazyCounter cached;
        synchronized (this.entries) {
            cached = (LazyCounter) this.entries.get(key);
            if (cached == null) {
                // When weight limits apply and the count has reached maxEntries, no placeholder is
                // added; with ignoreWeight the entry is added and older ones are evicted back down
                // to maxEntries.
                if (!this.ignoreWeight && this.entries.size() >= this.maxEntries) {
                    cached = null;
                } else {
                    cached = new LazyCounter(LazyKt.lazy(loader));
                    this.entries.put(key, cached);
                    while (this.entries.size() > this.maxEntries) {
                        evictEldest();
                    }
                }
            }
        }
        if (cached == null) {
            // The cache is full and may not evict: load without caching.
            return ((WeightedValue) loader.invoke()).value;
        }
        WeightedValue loaded = (WeightedValue) cached.value.getValue();
        synchronized (this.entries) {
            // Charge the entry's weight only once, and only if it is still the cached one.
            if (this.entries.get(key) == cached && cached.generation == 0L) {
                // Weight is the value's own weight plus 128 plus the key's cost from the weigher.
                // For example, 1000 and 50 give 1178; a weight over maxWeight or over 4096 units
                // is removed but still returned.
                long weight = loaded.weight + 128L + ((Number) this.weigher.invoke(key)).longValue();
                long j = this.maxWeight;
                if (weight <= j) {
                    long units = loaded.units;
                    if (units <= 4096L && (this.ignoreWeight || this.totalWeight + weight <= j && this.totalUnits + units <= 4096L)) {
                        cached.generation = weight;
                        this.totalWeight += weight;
                        this.totalUnits += units;
                        while (this.totalWeight > this.maxWeight || this.totalUnits > 4096L) {
                            evictEldest();
                        }
                    } else {
                        this.entries.remove(key);
                    }
                } else {
                    this.entries.remove(key);
                }
            }
        }
        return loaded.value;
    }

    /**
     * getOrLoad calls this while holding the entries lock and while a limit is exceeded, so the
     * map is non-empty. Generation 0 marks an entry that was never charged.
     */
    public final void evictEldest() {
        Iterator it = this.entries.values().iterator();
        LazyCounter next = (LazyCounter) it.next();
        it.remove();
        long j = next.generation;
        if (j != 0) {
            WeightedValue loaded = (WeightedValue) next.value.getValue();
            this.totalWeight -= j;
            this.totalUnits -= loaded.units;
        }
    }
}
