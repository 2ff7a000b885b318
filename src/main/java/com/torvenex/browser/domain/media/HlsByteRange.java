/*
 * Immutable offset and length pair for an HLS byte range, compared and hashed by both values.
 */
package com.torvenex.browser.domain.media;

import app.pipeline.CommonUtils;

public final class HlsByteRange
{
    public final long length;
    public final long offset;

    /**
     * Arguments come offset first, the reverse of the order the fields are declared in.
     */
    public HlsByteRange(final long offset, final long length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("HlsByteRange(offset=");
        builder.append(this.offset);
        builder.append(", length=");
        return A.i_2.n(builder, this.length, ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsByteRange)) {
            return false;
        }
        final HlsByteRange hlsByteRange = (HlsByteRange)o;
        return this.offset == hlsByteRange.offset && this.length == hlsByteRange.length;
    }

    @Override
    public final int hashCode() {
        // Offset is weighted by 31 before length is added: offset 1 and length 2 give 31 + 2 = 33,
        // while offset 2 and length 1 give 62 + 1 = 63, so swapped values hash apart.
        return Long.hashCode(this.length) + Long.hashCode(this.offset) * 31;
    }
}
