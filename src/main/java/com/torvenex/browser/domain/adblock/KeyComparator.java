/*
 * Orders a stored key, selected by index, against a search string and returns the sign as an
 * Integer. Keys sit in a table of 20-byte entries starting at offset. Each entry's first long
 * points to a 4-byte length followed by the key's bytes. The byte-by-byte loop avoids building a
 * String for each probe in the common case.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator extends x5.i_2 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final long offset;
    public final ByteSource source;

    public KeyComparator(long offset, ByteSource byteSource) {
        super(2, x5.j.class, "compare", "strings$compare(Lcom/torvenex/browser/domain/adblock/AdBlockByteSource;JILjava/lang/String;)I", 0);
        this.offset = offset;
        this.source = byteSource;
    }

    // Compares stored bytes with the key directly; when both sides are non-ASCII it compares the fully decoded key instead.
    @Override
    public final Object invoke(Object obj, Object str) {
        int result;
        int index = ((Number) obj).intValue();
        String key = (String) str;
        Intrinsics.checkNotNullParameter(key, "p1");
        long base = this.offset;
        ByteSource byteSource = this.source;
        // Casting to long before multiplying by 20 keeps large indexes from overflowing int.
        // dataOffset skips the 4-byte length, which is then read back 4 bytes earlier.
        long dataOffset = byteSource.readLongAt(((long) index * 20) + base) + 4;
        int length = byteSource.readIntAt(dataOffset - 4);
        int limit = Math.min(length, key.length());
        int i = 0;
        while (true) {
            if (i >= limit) {
                // When the compared prefix matches, the shorter side sorts first: stored "ab"
                // against key "abc" gives limit 2 and then compare(2, 3) = -1.
                result = Intrinsics.compare(length, key.length());
                break;
            }
            int storedByte = byteSource.readByteAt(dataOffset + i) & 255;
            char keyChar = key.charAt(i);
            if (storedByte < 128 || keyChar < 128) {
                // For example, stored byte 99 against key char 97 returns 2. When only one side is
                // 128 or above, the difference is always nonzero, so the loop stops at that
                // position.
                result = storedByte - keyChar;
                if (result != 0) {
                    break;
                }
                i++;
            } else {
                result = RuleIndexLoader.readKey(index, base, byteSource).compareTo(key);
                break;
            }
        }
        return Integer.valueOf(result);
    }
}
