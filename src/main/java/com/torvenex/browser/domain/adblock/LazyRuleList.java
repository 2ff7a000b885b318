/*
 * Presents ruleCount rules as an indexed list whose elements are produced on demand. get checks
 * the index, then, holding the lruCache lock, looks for an existing entry first in pinned and then
 * in lruCache. When neither has one, it creates an entry with PageIndexTask. Indexes set in
 * heavyIndexes are pinned while the entry count and byte budgets allow, and all others go into
 * lruCache. The entry is evaluated after the lock is released, and a missing entry or a null value
 * is answered by fallback.b(index).
 */
package com.torvenex.browser.domain.adblock;

import java.util.BitSet;
import java.util.HashMap;
import java.util.RandomAccess;

public final class LazyRuleList extends k5.f_2 implements RandomAccess {
    private static final AdBlockEmptyHolder Companion = new AdBlockEmptyHolder();
    private static final int MAX_CACHED_ENTRIES = 64;
    private static final int MAX_PINNED_ENTRIES = 512;
    private static final int MAX_CACHED_BYTES = 2097152;

    public final int ruleCount;
    public final TableEntryReader loader;
    public final w5.c_2 fallback;
    public final H2.d_2 lruCache;
    public final HashMap pinned;
    public final BitSet heavyIndexes;
    /**
     * Running total of estimated bytes for pinned entries, changed only while holding the lruCache
     * lock.
     */
    public long cacheBytes;

    public LazyRuleList(int ruleCount, TableEntryReader loader, w5.c_2 fallback) {
        super(0);
        this.ruleCount = ruleCount;
        this.loader = loader;
        this.fallback = fallback;
        this.lruCache = new H2.d_2(MAX_CACHED_ENTRIES, 0.75F, true, 8);
        this.heavyIndexes = new BitSet();
        this.pinned = new HashMap<>();
    }

    @Override
    public final int a() {
        return this.ruleCount;
    }

    @Override
    public final Object get(int index) {
        // Valid indexes are 0 to ruleCount - 1; any other index throws IndexOutOfBoundsException.
        if (index < 0 || index >= this.ruleCount) {
            StringBuilder message = new StringBuilder("Rule ");
            message.append(index);
            message.append(" / ");
            message.append(this.ruleCount);
            throw new IndexOutOfBoundsException(message.toString());
        }
        kotlin.Lazy entry;
        synchronized (this.lruCache) {
            entry = (kotlin.Lazy) this.pinned.get(index);
            lookup: {
                if (entry == null) {
                    entry = (kotlin.Lazy) this.lruCache.get(index);
                    if (entry == null) {
                        // Heavy entries are pinned while the byte budget allows; the rest go through the LRU cache.
                        if (this.heavyIndexes.get(index)) {
                            long entryBytes = Long.MAX_VALUE;
                            long size;
                            if (this.loader != null) {
                                size = ((Number) this.loader.invoke(index)).longValue();
                            } else {
                                size = Long.MAX_VALUE;
                            }
                            // Larger sizes would overflow the budget in the estimate below.
                            if (size <= 262016L) {
                                // The estimate is 8 bytes per unit of size plus 1024, so size 1000
                                // gives 9024. The cap 262016 is the largest size whose estimate,
                                // exactly 2097152, still fits MAX_CACHED_BYTES.
                                entryBytes = size * 8 + 1024L;
                            }
                            // This case covers an estimate above the whole budget, or a missing
                            // loader. No entry is stored, so get falls through to
                            // fallback.b(index).
                            if (entryBytes > MAX_CACHED_BYTES) {
                                entry = null;
                                break lookup;
                            }
                            if (this.pinned.size() < MAX_PINNED_ENTRIES && this.cacheBytes + entryBytes <= MAX_CACHED_BYTES) {
                                entry = j5.a_2.d(new PageIndexTask(this, index, 0));
                                this.pinned.put(index, entry);
                                this.cacheBytes += entryBytes;
                                break lookup;
                            }
                        }
                        // Reached for indexes not in heavyIndexes, and for heavy ones once 512
                        // entries are pinned or the byte budget is used up.
                        entry = j5.a_2.d(new PageIndexTask(this, index, 1));
                        this.lruCache.put(index, entry);
                    }
                }
            }
        }
        if (entry != null) {
            Object value = entry.getValue();
            if (value != null) {
                return value;
            }
        }
        // Also reached when the entry's value is null.
        return this.fallback.b(index);
    }
}
