/*
 * Maps an index to a value read from a ByteSource table at a fixed offset. It returns an Integer
 * for kind 0 and a Long for any other kind, so callers must cast according to the kind they built.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.functions.Function1;

// Kind 0 reads the int of a 16-byte entry; any other kind returns the distance between two consecutive offsets.
public final class TableEntryReader implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final ByteSource source;
    public final long offset;

    public final int kind;

    public TableEntryReader(int kind, long offset, ByteSource byteSource) {
        this.kind = kind;
        this.source = byteSource;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        long entry;
        switch (this.kind) {
            case 0:
                entry = index;
                // Index 3 with offset 100 reads the int at 148. Widening the index to long before
                // multiplying keeps the address arithmetic from overflowing int.
                return Integer.valueOf(this.source.readIntAt((entry * 16) + this.offset));
            default:
                entry = index;
                ByteSource byteSource = this.source;
                long base = this.offset;
                // Offsets are 8-byte longs, so index n reads entries n and n + 1, and entry n + 1
                // must exist. Index 2 with base 0 gives the long at 24 minus the long at 16.
                return Long.valueOf(byteSource.readLongAt(((entry + 1) * 8) + base) - byteSource.readLongAt((entry * 8) + base));
        }
    }
}
