/*
 * Builds a 131072-bit filter (2048 longs of 64 bits) over the token-hash keys of all given rule
 * indexes, where a set bit means some index has a hash with those low 17 bits.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Iterator;
import java.util.List;

public final class KeyBitset {

    public final long[] bits;

    public KeyBitset(List<AdBlockRuleIndex> memberships) {
        this.bits = new long[2048];
        Iterator memberIterator = memberships.iterator();

        while(memberIterator.hasNext()) {
            AdBlockRuleIndex member = (AdBlockRuleIndex)memberIterator.next();
            NetworkIndexImage image = member.index;
            // Uses the image's fragments keys when an image is present, otherwise the tokenIndex
            // keys.
            Iterator keys = (image != null ? image.fragments : member.tokenIndex).keySet().iterator();

            // Marks the bit for the low 17 bits of every token hash.
            while(keys.hasNext()) {
                int hash = (Integer)keys.next();
                // The mask keeps slot within 0 to 131071 even for negative hashes; for example,
                // hash 200000 gives slot 68928, which is word 1077, bit 0.
                int slot = hash & 131071;
                this.bits[slot >>> 6] |= 1L << (slot & 63);
            }
        }

    }

}
