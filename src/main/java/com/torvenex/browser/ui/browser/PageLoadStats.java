/*
 * Per-page counters for resource loads seen by the ad blocker. recordLoad counts each request by
 * the layer that handled it, adds its elapsed time to a power-of-two latency histogram and tracks
 * delay totals. addBytes splits transferred bytes into network and cache totals. Both methods
 * mutate fields while holding the instance's monitor, so several threads can share one instance.
 * Each instance takes a unique, increasing sequence number from a shared counter when it is
 * created.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.adblock.AdBlockHistogram;
import com.torvenex.browser.domain.adblock.AdBlockMatchResult;

import java.util.concurrent.atomic.AtomicLong;

public final class PageLoadStats {
    public static final EmptyBrowserHolder Companion = new EmptyBrowserHolder();
    public static final AtomicLong idCounter = new AtomicLong();
    /**
     * The counter is shared across all instances in the process, so the first instance gets 1, the
     * next 2, and so on.
     */
    public final long sequence = idCounter.incrementAndGet();
    public int requestCount;
    public int networkCount;
    public int cacheCount;
    public int redirectCount;
    public int bypassCount;
    public int allowedCount;
    public int blockedCount;
    public int mockCount;
    public int dropCount;
    public int otherCount;
    public int slowCount;
    public int flaggedCount;
    public long markCount;
    public long networkBytes;
    public long cacheBytes;
    public long totalDelay;
    public long maxDelay;
    public long startNanos;
    public long endNanos;
    public long lastTimestamp = -1;
    public final AdBlockHistogram latencyHistogram = new AdBlockHistogram();
    public long lastUpdate;
    // What the ad-block page script reported: configurations applied, when the configuration was
    // ready (microseconds after the page started; -1 until known) and selectors it could not use.
    public long configApplications;
    public long configReadyMicros = -1L;
    public long invalidSelectors;

    /**
     * Flag bit 2 clear means network bytes and set means cache bytes; bit 4 clear also bumps
     * markCount, and negative byte counts add nothing. Example: flags 6 with 500 bytes adds 500 to
     * cacheBytes and leaves markCount unchanged.
     */
    public static void addBytes(PageLoadStats stats, int bytes, int flags) {
        boolean isNetwork = (flags & 2) == 0;
        boolean isRedirect = (flags & 4) == 0;
        synchronized (stats) {
            if (isNetwork) {
                stats.networkBytes += bytes >= 0 ? bytes : 0;
            } else {
                stats.cacheBytes += bytes >= 0 ? bytes : 0;
            }
            if (isRedirect) {
                stats.markCount++;
            }
        }
    }

    public final synchronized void recordLoad(AdBlockMatchResult result, long elapsed, long delay) {
        this.requestCount++;
        AdBlockHistogram histogram = this.latencyHistogram;
        // Negative elapsed times are counted as zero everywhere below.
        long clamped = elapsed < 0L ? 0L : elapsed;
        // Power-of-two bucket for the value rounded up to whole thousands.
        long scaled = clamped / 1000 + (clamped % 1000 == 0L ? 0 : 1);
        // Example: elapsed 2,500,000 scales to 2500, so bucket = 64 - numberOfLeadingZeros(2499) =
        // 12. Scaled values 0 and 1 go to bucket 0, 2 to bucket 1, and 3 and 4 to bucket 2.
        int bucket = 0;
        if (scaled > 1L) {
            bucket = 64 - Long.numberOfLeadingZeros(scaled - 1L);
        }
        histogram.buckets[bucket] += 1L;
        histogram.sampleCount += 1L;
        histogram.total += clamped;
        // overflowCount keeps the largest clamped elapsed time seen so far, not a count.
        histogram.overflowCount = Math.max(histogram.overflowCount, clamped);
        // A negative delay changes neither the total nor the maximum, because the maximum starts
        // at zero and only grows.
        this.totalDelay += delay >= 0 ? delay : 0;
        this.maxDelay = Math.max(this.maxDelay, delay);
        // The raw elapsed value is compared here, so anything above 8,000,000 counts as slow.
        if (elapsed > 8_000_000L) {
            this.slowCount++;
        }
        if (result.blocked) {
            this.flaggedCount++;
        }
        // Layer ordinals 3 through 6 all count as bypass; any ordinal above 10 throws.
        switch (result.layer.ordinal()) {
            case 0: {
                this.cacheCount++;
                break;
            }
            case 1: {
                this.networkCount++;
                break;
            }
            case 2: {
                this.redirectCount++;
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6: {
                this.bypassCount++;
                break;
            }
            case 7: {
                this.allowedCount++;
                break;
            }
            case 8: {
                this.blockedCount++;
                break;
            }
            case 9: {
                this.mockCount++;
                break;
            }
            case 10: {
                this.dropCount++;
                break;
            }
            default: {
                throw new B6.r_2(0);
            }
        }
    }
}
