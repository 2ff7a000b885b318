/*
 * Immutable pair of a log row count and a byte total, read from the first two columns of a stats
 * query and compared, hashed and printed by both values.
 */
package com.torvenex.browser.data.local.diagnostic;

import app.pipeline.CommonUtils;

public final class RuntimeLogStatsRow {
    public final int count;
    public final long usedBytes;

    public RuntimeLogStatsRow(int count, long usedBytes) {
        this.count = count;
        this.usedBytes = usedBytes;
    }

    @Override
    public int hashCode() {
        // Example: count 2 and usedBytes 100 hash to 2 * 31 + 100 = 162, since both hash functions
        // return small non-negative values unchanged.
        return Long.hashCode(this.usedBytes) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RuntimeLogStatsRow(count=");
        sb.append(this.count);
        sb.append(", usedBytes=");
        return A.i_2.n(sb, this.usedBytes, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeLogStatsRow)) {
            return false;
        }
        RuntimeLogStatsRow runtimeLogStatsRow = (RuntimeLogStatsRow) obj;
        // Two rows are equal only when the count and the byte total both match.
        return this.count == runtimeLogStatsRow.count && this.usedBytes == runtimeLogStatsRow.usedBytes;
    }
}
