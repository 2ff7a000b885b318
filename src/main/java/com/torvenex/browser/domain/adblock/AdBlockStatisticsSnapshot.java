/*
 * Holds one reading of ad-blocking counters: overall, network and cosmetic counts plus a per-site
 * map, tagged with a revision. Every field is final and set once in the constructor. equals,
 * hashCode and toString all cover all seven fields, so two snapshots are equal only when the
 * revision, each counter and the whole map match.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockStatisticsSnapshot {
    public final long blockedCount;
    public final long cosmeticHiddenCount;
    public final long networkBlockedCount;
    public final long networkRequestCount;
    public final long requestCount;
    public final long revision;
    /**
     * Stored by reference exactly as passed. Later changes to that map by its owner show through
     * this snapshot, its equality and its hash.
     */
    public final Map siteBlockedCounts;

    /**
     * The parameter order differs from the field declaration order: revision comes first, then
     * blockedCount, requestCount, networkBlockedCount, networkRequestCount and
     * cosmeticHiddenCount. All six are longs, so swapped arguments still compile.
     */
    public AdBlockStatisticsSnapshot(long revision, long blockedCount, long requestCount, long networkBlockedCount, long networkRequestCount, long cosmeticHiddenCount, Map siteBlockedCounts) {
        this.revision = revision;
        this.blockedCount = blockedCount;
        this.requestCount = requestCount;
        this.networkBlockedCount = networkBlockedCount;
        this.networkRequestCount = networkRequestCount;
        this.cosmeticHiddenCount = cosmeticHiddenCount;
        this.siteBlockedCounts = siteBlockedCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockStatisticsSnapshot)) {
            return false;
        }
        AdBlockStatisticsSnapshot adBlockStatisticsSnapshot = (AdBlockStatisticsSnapshot) obj;
        if (this.revision != (adBlockStatisticsSnapshot).revision) {
            return false;
        }
        if (this.blockedCount != (adBlockStatisticsSnapshot).blockedCount) {
            return false;
        }
        if (this.requestCount != (adBlockStatisticsSnapshot).requestCount) {
            return false;
        }
        if (this.networkBlockedCount != (adBlockStatisticsSnapshot).networkBlockedCount) {
            return false;
        }
        if (this.networkRequestCount != (adBlockStatisticsSnapshot).networkRequestCount) {
            return false;
        }
        if (this.cosmeticHiddenCount != (adBlockStatisticsSnapshot).cosmeticHiddenCount) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls and otherwise defers to Map.equals. That compares
        // entries, so maps of different implementations with the same contents match.
        if (!Intrinsics.areEqual(this.siteBlockedCounts, (adBlockStatisticsSnapshot).siteBlockedCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long revision = this.revision;
        // Each long is folded to an int by XORing its high and low halves, the same result as
        // Long.hashCode. For example, revision 0x100000001 gives 0x100000001 ^ 1 = 0x100000000,
        // which casts to 0. Each later field is then added after multiplying the running hash by
        // 31.
        int hash = (int) (revision ^ (revision >>> 32));
        hash = (hash * 31) + ((int) (this.blockedCount ^ (this.blockedCount >>> 32)));
        hash = (hash * 31) + ((int) (this.requestCount ^ (this.requestCount >>> 32)));
        hash = (hash * 31) + ((int) (this.networkBlockedCount ^ (this.networkBlockedCount >>> 32)));
        hash = (hash * 31) + ((int) (this.networkRequestCount ^ (this.networkRequestCount >>> 32)));
        hash = (hash * 31) + ((int) (this.cosmeticHiddenCount ^ (this.cosmeticHiddenCount >>> 32)));
        // The map must be non-null at this point, because its hashCode is called directly.
        hash = (hash * 31) + this.siteBlockedCounts.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "AdBlockStatisticsSnapshot(revision=" + this.revision + ", blockedCount=" + this.blockedCount + ", requestCount=" + this.requestCount + ", networkBlockedCount=" + this.networkBlockedCount + ", networkRequestCount=" + this.networkRequestCount + ", cosmeticHiddenCount=" + this.cosmeticHiddenCount + ", siteBlockedCounts=" + this.siteBlockedCounts + ")";
    }
}
