/*
 * Checks and opens a bucket directory read through a RuleReader and returns a RuleBucketMap over
 * the same ByteSource. open reads the section end, an entry count and the 20-byte directory
 * entries. For each entry it checks that keys and rule-ID arrays follow one another with no gaps,
 * that keys rise strictly, and that each rule ID is below populationCount. Only after the whole
 * section passes does the cursor move to the section end and the map get built with caching on.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class RuleIndexLoader {
    public static RuleBucketMap open(RuleReader cursor, int populationCount, w5.a_2 callback) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long endOffset = cursor.readLong();
        // The section end must lie between the cursor's current position and its limit.
        if (endOffset < cursor.position || endOffset > cursor.limit) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int count = cursor.readCount(20);
        // Computed with a long multiply so that a large count cannot overflow int arithmetic.
        long indexStart = cursor.reserve(count * 20L);
        // The first key must start right after the directory. Each later key must start where the
        // previous rule-ID array ended.
        long expectedStart = cursor.position;
        String previousKey = null;
        int i = 0;
        ByteSource source;
        while (true) {
            source = cursor.source;
            if (i >= count) {
                break;
            }
            // Called once per directory entry.
            callback.a();
            // Each directory entry: key start (long), key end (long), rule ID count (int).
            long entryOffset = (i * 20L) + indexStart;
            long keyStart = source.readLongAt(entryOffset);
            long keyEnd = source.readLongAt(8 + entryOffset);
            int rawCount = source.readIntAt(entryOffset + 16);
            // A key range that is out of place, reversed or past the section end is rejected
            // before any key bytes are decoded.
            if (keyStart != expectedStart || keyEnd < keyStart || keyEnd > endOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            RuleReader keyReader = new RuleReader(source, keyStart, keyEnd, callback, 16);
            String key = RuleReader.readStringWithDefaults(keyReader, false, 3);
            if (key == null) throw new IllegalArgumentException("Required value was null.");
            keyReader.checkExhausted();

            // Keys must rise strictly by String.compareTo, so duplicates fail here too.
            // RuleBucketMap's binary search depends on this order.
            if (previousKey != null && previousKey.compareTo(key) >= 0) {
                throw new IllegalArgumentException("Unsorted bucket directory");
            }

            // The rule IDs follow the key directly.
            expectedStart = verifyRuleIds(
                source,
                keyEnd,
                rawCount,
                endOffset,
                populationCount,
                callback
            );

            i++;
            previousKey = key;
        }

        // The last rule-ID array must end exactly at the section end, with no bytes left over.
        if (expectedStart != endOffset) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The cursor moves only after every check has passed.
        cursor.position = endOffset;

        // recordSize 20 matches the entry layout. dataOffset 8 points readRuleIds at each entry's
        // key end and count.
        RuleBucketMap result = new RuleBucketMap(
            source,
            indexStart,
            count,
            20,
            w5.c_2.of(new KeyReader(indexStart, source)),
            8,
            new KeyComparator(indexStart, source),
            true
        );
        return result;
    }

    public static final String readKey(int i, long l, ByteSource source) {
        // Entry i of the directory that starts at l holds this key's start and end offsets.
        long offset = (i * 20L) + l;
        String res = RuleReader.readStringWithDefaults(
                new RuleReader(source, source.readLongAt(offset), source.readLongAt(offset + 8), null, 24),
                false, 3);
        if (res == null) throw new IllegalArgumentException("Required value was null.");
        return res;
    }

    public static long verifyRuleIds(ByteSource d, long l, int i, long l2, int i2, w5.a_2 callback) {
        // The count must be non-negative, the start must not lie past the end, and count * 4 must
        // fit in the remaining bytes. Dividing instead of multiplying avoids overflow. For
        // example, l = 100 and l2 = 140 allow at most 10 IDs.
        if (i < 0 || l > l2 || (long)i > (l2 - l) / 4L) throw new IllegalArgumentException("Failed requirement.");
        for (int line = 0; line < i; line++) {
            // Called at IDs 0, 1024, 2048 and so on, so a long array calls it at regular steps.
            if (line % 1024 == 0) callback.a();
            int intAt = d.readIntAt((long)line * 4L + l);
            // Each ID must be in the range 0 to i2 - 1.
            if (intAt < 0 || intAt >= i2) throw new IllegalArgumentException("Invalid rule ID");
        }
        // Returns the offset just past the array, which the next key must start at.
        return l + ((long)i * 4L);
    }
}
