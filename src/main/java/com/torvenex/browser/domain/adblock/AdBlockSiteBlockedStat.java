/*
 * Pairs a host with a long blockedCount as an immutable value. Equality and hash use both fields,
 * and host must not be null.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class AdBlockSiteBlockedStat {
    public final long blockedCount;

    public final String host;

    /**
     * host is null-checked; blockedCount accepts any long, including zero and negative values.
     */
    public AdBlockSiteBlockedStat(String host, long blockedCount) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.blockedCount = blockedCount;
    }

    @Override
    public final String toString() {
        return "AdBlockSiteBlockedStat(host=" + this.host + ", blockedCount=" + this.blockedCount + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockSiteBlockedStat)) {
            return false;
        }
        AdBlockSiteBlockedStat adBlockSiteBlockedStat = (AdBlockSiteBlockedStat) other;
        return Intrinsics.areEqual(this.host, adBlockSiteBlockedStat.host) && this.blockedCount == adBlockSiteBlockedStat.blockedCount;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit count into an int, so different counts can share a hash
        // without breaking equals.
        return (this.host.hashCode() * 31) + Long.hashCode(this.blockedCount);
    }
}
