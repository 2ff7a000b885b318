/*
 * Holds one immutable entry of an HLS media playlist: the segment URL, its duration and media
 * sequence number, and optionally the encryption key, byte range and initialization segment that
 * apply to it, plus a discontinuity flag. Equality and hashing cover all seven fields, so segments
 * built from identical data are interchangeable as map keys or set members.
 */
package com.torvenex.browser.domain.media;

import java.math.BigInteger;

public final class HlsMediaSegment {
    public final boolean discontinuity;
    public final double duration;
    public final HlsSegment initialization;
    /**
     * Null when no key applies, which is what MediaPlaylistParser.parseKey returns for
     * METHOD=NONE.
     */
    public final HlsEncryptionKey key;
    /**
     * Held as a BigInteger, so the sequence number is not limited to the range of long.
     */
    public final BigInteger sequence;
    public final HlsByteRange range;
    public final String url;

    public HlsMediaSegment(String url, double duration, BigInteger sequence, HlsEncryptionKey key, HlsByteRange range, HlsSegment initialization, boolean discontinuity) {
        this.url = url;
        this.duration = duration;
        this.sequence = sequence;
        this.key = key;
        this.range = range;
        this.initialization = initialization;
        this.discontinuity = discontinuity;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if(this == other) {
            return true;
        }
        if(!(other instanceof HlsMediaSegment)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((HlsMediaSegment)other).url)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal segments always hash alike.
        if(Double.compare(this.duration, ((HlsMediaSegment)other).duration) != 0) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sequence, ((HlsMediaSegment)other).sequence)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((HlsMediaSegment)other).key)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.range, ((HlsMediaSegment)other).range)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.initialization, ((HlsMediaSegment)other).initialization)) {
            return false;
        }
        if(this.discontinuity == ((HlsMediaSegment)other).discontinuity) {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a factor of 31. url and sequence are dereferenced without a
        // null check, so hashing a segment with either one null throws NullPointerException; the
        // three optional fields add 0 when null.
        int result = this.url.hashCode() * 0x1F;
        result = (Double.hashCode(this.duration) + result) * 0x1F;
        result = (this.sequence.hashCode() + result) * 0x1F;
        HlsEncryptionKey key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 0x1F;
        HlsByteRange range = this.range;
        result = (result + (range == null ? 0 : range.hashCode())) * 0x1F;
        HlsSegment initialization = this.initialization;
        result = (result + (initialization == null ? 0 : initialization.hashCode())) * 0x1F;
        return Boolean.hashCode(this.discontinuity) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled HlsSegment, not HlsMediaSegment.
        StringBuilder builder = new StringBuilder("HlsSegment(url=");
        builder.append(this.url);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", initialization=");
        builder.append(this.initialization);
        builder.append(", discontinuity=");
        return A.i_2.o(builder, this.discontinuity, ')');
    }
}
