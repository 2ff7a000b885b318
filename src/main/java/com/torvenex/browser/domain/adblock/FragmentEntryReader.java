package com.torvenex.browser.domain.adblock;

/**
 * Key function of a fragment directory (16-byte entries from offset): entry i's key is the int at its start.
 * kind is the variant the caller passes (0).
 */
public final class FragmentEntryReader implements w5.c_2 {
    public final int kind;
    public final long offset;
    public final ByteSource source;

    public FragmentEntryReader(int kind, long offset, ByteSource source) {
        this.kind = kind;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object b(Object index) {
        return Integer.valueOf(this.source.readIntAt((((Number) index).intValue() * 16L) + this.offset));
    }
}
