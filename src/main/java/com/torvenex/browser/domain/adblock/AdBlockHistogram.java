/*
 * Holds sample totals and 64 bucket counts; percentile returns 1 << i for the first bucket i whose
 * cumulative count reaches the requested share of sampleCount.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockHistogram {
    public long total;
    public long sampleCount;
    public long overflowCount;
    public final long[] buckets = new long[64];

    // Upper bound of the power-of-two bucket that reaches the given percentile.
    public final long percentile(int percent) {
        long total = this.sampleCount;
        if (total != 0L) {
            // This is the ceiling of sampleCount*percent/100 without forming the full product: 250
            // samples at 90 gives (50*90+99)/100 + 2*90 = 45 + 180 = 225.
            long required = (total % 100 * percent + 99) / 100 + total / 100 * percent;
            long seen = 0L;
            int shift = 0;
            for (long count : buckets) {
                seen += count;
                if (seen >= required) {
                    // 1L << 63 would be negative, so the last bucket reports Long.MAX_VALUE.
                    if (shift >= 63) {
                        return Long.MAX_VALUE;
                    }
                    return 1L << shift;
                }
                shift++;
            }
        }
        // Reached with zero samples, or when the buckets together hold fewer than required.
        return 0L;
    }
}
