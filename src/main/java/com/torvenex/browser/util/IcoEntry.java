/*
 * Immutable record of four ints (width, height, offset and length) with field-by-field equality,
 * hashing and printing.
 */
package com.torvenex.browser.util;

import app.pipeline.CommonUtils;

public final class IcoEntry {
    public final int height;
    public final int length;
    /**
     * All four values are stored as given, with no sign or range checks, so any code that uses
     * offset and length must validate them itself.
     */
    public final int offset;
    public final int width;

    public IcoEntry(int width, int height, int offset, int length) {
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IcoEntry)) {
            return false;
        }
        IcoEntry other = (IcoEntry) obj;
        // Equal only when width, height, offset and length all match.
        if (this.width != other.width || this.height != other.height || this.offset != other.offset || this.length != other.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) + CommonUtils.hashInt(this.offset, CommonUtils.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int offset = this.offset;
        return A.i_2.m(new StringBuilder("IcoEntry(width=").append(width).append(", height=").append(height).append(", offset=").append(offset).append(", length="), this.length, ')');
    }
}
