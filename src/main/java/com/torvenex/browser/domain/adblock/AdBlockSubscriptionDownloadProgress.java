/*
 * Immutable value holding the bytes read so far and an optional total, with value-based `equals`
 * and `hashCode`.
 */
package com.torvenex.browser.domain.adblock;



public final class AdBlockSubscriptionDownloadProgress {

    public final long bytesRead;
    /**
     * May be null. `equals` and `hashCode` handle null, so two progress values with null totals
     * are equal when their byte counts match.
     */
    public final Long totalBytes;

    public AdBlockSubscriptionDownloadProgress(long j, Long l) {
        this.bytesRead = j;
        this.totalBytes = l;
    }

    /**
     * Equal only when `bytesRead` matches and `totalBytes` is equal in a null-safe way.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockSubscriptionDownloadProgress)) {
            return false;
        }
        AdBlockSubscriptionDownloadProgress adBlockSubscriptionDownloadProgress = (AdBlockSubscriptionDownloadProgress) obj;
        if (this.bytesRead != adBlockSubscriptionDownloadProgress.bytesRead) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalBytes, adBlockSubscriptionDownloadProgress.totalBytes)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * hash(bytesRead) + hash(totalBytes), with 0 used for a null total.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.bytesRead) * 31;
        Long l = this.totalBytes;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AdBlockSubscriptionDownloadProgress(bytesRead=" + this.bytesRead + ", totalBytes=" + this.totalBytes + ")";
    }
}
