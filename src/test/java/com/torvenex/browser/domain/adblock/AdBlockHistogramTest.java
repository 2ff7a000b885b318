package com.torvenex.browser.domain.adblock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 35: the latency percentiles of the blocked-count stats come from the sample count, not the sum. */
public class AdBlockHistogramTest {
    @Test
    public void percentileIsTheBucketBoundReachedBySamples() {
        AdBlockHistogram histogram = new AdBlockHistogram();
        assertEquals(0L, histogram.percentile(50));
        // Nine samples in bucket 3 (up to 8) and one in bucket 10 (up to 1024).
        histogram.buckets[3] = 9;
        histogram.buckets[10] = 1;
        histogram.sampleCount = 10;
        histogram.total = 9 * 6 + 900;
        assertEquals(8L, histogram.percentile(50));
        assertEquals(8L, histogram.percentile(90));
        assertEquals(1024L, histogram.percentile(95));
        assertEquals(1024L, histogram.percentile(100));
    }
}
