/*
 * Hashes the character windows of an index keyword; RuleIndexBuilder uses the hashes both to count
 * trigram frequency and to pick each rule's index key.
 */
package com.torvenex.browser.domain.adblock;

import java.util.HashSet;
import java.util.Iterator;

public final class TrigramUtils {
    // hashes of every run of up to three characters in the keyword
    public static HashSet trigrams(String keyword) {
        x5.k_2.e(keyword, "keyword");
        // The window length is 3, or the whole keyword when shorter. For example, "abcd" gives the
        // windows "abc" and "bcd", and "ab" gives one window of 2.
        int min = Math.min(3, keyword.length());
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, keyword.length() - min);
        HashSet set = new HashSet();
        Iterator it = range.iterator();
        while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
            int start = ((kotlin.collections.IntIterator) it).nextInt();
            AdBlockRuleIndex.Companion.getClass();
            int i = min;
            for (int i2 = 0; i2 < min; i2++) {
                // Each hash is seeded with the window length and folds in characters with the
                // factor 31. An empty keyword yields one window with hash 0, and repeated windows,
                // such as in "aaaa", collapse to one entry.
                i = (i * 31) + keyword.charAt(start + i2);
            }
            set.add(Integer.valueOf(i));
        }
        return set;
    }
}
