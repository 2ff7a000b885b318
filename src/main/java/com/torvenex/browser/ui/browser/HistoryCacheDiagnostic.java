/*
 * Holds one history-cache diagnostic: a FeatureSupport setting, a NavigationSource result, a
 * revision number, an optional last HistoryCacheSignal and a map of seen sequences. All fields are
 * final, so copy builds a new instance and uses a bitmask to choose between its arguments and the
 * old values. equals compares setting and result by reference, revision by value, and the signal
 * and map through x5.k_2.a.
 */
package com.torvenex.browser.ui.browser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HistoryCacheDiagnostic {
    public final HistoryCacheSignal lastSignal;
    public final FeatureSupport setting;
    public final Map seenSequences;
    public final NavigationSource result;
    public final long revision;

    public HistoryCacheDiagnostic(FeatureSupport featureSupport, NavigationSource navigationSource, long j, HistoryCacheSignal historyCacheSignal, Map map) {
        x5.k_2.e(navigationSource, "result");
        x5.k_2.e(map, "seenSequences");
        this.setting = featureSupport;
        this.result = navigationSource;
        this.revision = j;
        this.lastSignal = historyCacheSignal;
        this.seenSequences = map;
    }

    /**
     * Each set bit in i keeps the original's value in place of the argument: 2 for result, 4 for
     * revision, 8 for lastSignal, 16 for seenSequences. setting always comes from the original.
     * Example: i = 6 keeps result and revision and takes the given lastSignal and linkedHashMap.
     */
    public static HistoryCacheDiagnostic copy(HistoryCacheDiagnostic historyCacheDiagnostic, NavigationSource navigationSource, long j, HistoryCacheSignal historyCacheSignal, LinkedHashMap linkedHashMap, int i) {
        FeatureSupport featureSupport = historyCacheDiagnostic.setting;
        if ((i & 2) != 0) {
            navigationSource = historyCacheDiagnostic.result;
        }
        NavigationSource navigationSource2 = navigationSource;
        if ((i & 4) != 0) {
            j = historyCacheDiagnostic.revision;
        }
        long j2 = j;
        if ((i & 8) != 0) {
            historyCacheSignal = historyCacheDiagnostic.lastSignal;
        }
        HistoryCacheSignal historyCacheSignal2 = historyCacheSignal;
        // When bit 16 is clear, the passed map is stored as is, so the new instance and the caller
        // hold the same map.
        Map map = linkedHashMap;
        if ((i & 16) != 0) {
            map = historyCacheDiagnostic.seenSequences;
        }
        x5.k_2.e(navigationSource2, "result");
        x5.k_2.e(map, "seenSequences");
        return new HistoryCacheDiagnostic(featureSupport, navigationSource2, j2, historyCacheSignal2, map);
    }

    public final int hashCode() {
        // Folds setting, result, revision, lastSignal and the map with multiplier 31, and a null
        // lastSignal adds 0.
        int iHashCode = (this.result.hashCode() + (this.setting.hashCode() * 31)) * 31;
        int i = A.i_2.e(iHashCode, 31, this.revision);
        HistoryCacheSignal historyCacheSignal = this.lastSignal;
        return this.seenSequences.hashCode() + ((i + (historyCacheSignal == null ? 0 : historyCacheSignal.hashCode())) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryCacheDiagnostic)) {
            return false;
        }
        HistoryCacheDiagnostic historyCacheDiagnostic = (HistoryCacheDiagnostic) obj;
        if (this.setting != historyCacheDiagnostic.setting) {
            return false;
        }
        if (this.result != historyCacheDiagnostic.result) {
            return false;
        }
        if (this.revision != historyCacheDiagnostic.revision) {
            return false;
        }
        if (!x5.k_2.a(this.lastSignal, historyCacheDiagnostic.lastSignal)) {
            return false;
        }
        if (!x5.k_2.a(this.seenSequences, historyCacheDiagnostic.seenSequences)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "HistoryCacheDiagnostic(setting=" + this.setting + ", result=" + this.result + ", revision=" + this.revision + ", lastSignal=" + this.lastSignal + ", seenSequences=" + this.seenSequences + ")";
    }
}
