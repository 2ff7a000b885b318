package com.torvenex.browser.domain.adblock;

import java.util.LinkedHashMap;

/**
 * The ad-block counters of the running session. Readers take snapshot() under lock so that all
 * counts come from one moment; requestCount doubles as the revision a snapshot carries, so a view
 * model can tell whether anything was counted since its last snapshot.
 */
public final class AdBlockStatsTracker {
    public final Object lock = new Object();
    public long requestCount;
    public long blockedCount;
    public long networkRequestCount;
    public long networkBlockedCount;
    public long cosmeticHiddenCount;
    public final LinkedHashMap siteBlockedCounts = new LinkedHashMap();

    public final AdBlockStatisticsSnapshot snapshot() {
        synchronized (this.lock) {
            return new AdBlockStatisticsSnapshot(this.requestCount, this.blockedCount, this.requestCount,
                    this.networkBlockedCount, this.networkRequestCount, this.cosmeticHiddenCount,
                    new LinkedHashMap(this.siteBlockedCounts));
        }
    }

    /**
     * Hands a snapshot of the counters to persist (a suspend function of the snapshot) and returns what it
     * returns; the call is a tail call, so it suspends and resumes as persist does.
     */
    public final Object flushStats(kotlin.jvm.functions.Function2 persist, kotlin.coroutines.Continuation continuation) {
        return persist.invoke(snapshot(), continuation);
    }

    /** Adds the counts that earlier sessions saved (the repository's first state) to this session's. */
    public final void load(AdBlockRepositoryState state) {
        synchronized (this.lock) {
            this.requestCount += state.requestCount;
            this.blockedCount += state.blockedCount;
            this.networkRequestCount += state.networkRequestCount;
            this.networkBlockedCount += state.networkBlockedCount;
            this.cosmeticHiddenCount += state.cosmeticHiddenCount;
            for (Object item : state.siteBlockedStats) {
                AdBlockSiteBlockedStat stat = (AdBlockSiteBlockedStat) item;
                Long count = (Long) this.siteBlockedCounts.get(stat.host);
                this.siteBlockedCounts.put(stat.host, (count != null ? count : 0L) + stat.blockedCount);
            }
        }
    }
}
