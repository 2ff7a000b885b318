/*
 * Holds an optional start and end timestamp as a value object: two ranges are equal when both
 * bounds match, with null matching only null, and hashCode and toString use the same two fields.
 */
package com.torvenex.browser.domain.readlater;

import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterDateRange {
    public final Long startAt;

    public final Long endAt;

    public ReadLaterDateRange(Long startAt, Long endAt) {
        this.startAt = startAt;
        this.endAt = endAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterDateRange)) {
            return false;
        }
        ReadLaterDateRange readLaterDateRange = (ReadLaterDateRange) obj;
        return Intrinsics.areEqual(this.startAt, readLaterDateRange.startAt) && Intrinsics.areEqual(this.endAt, readLaterDateRange.endAt);
    }

    @Override
    public final int hashCode() {
        Long start = this.startAt;
        // A null bound adds 0, so a range with both bounds null hashes to 0, and one with only
        // startAt = 5 hashes to 5 * 31 = 155.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        Long end = this.endAt;
        return hashCode + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReadLaterDateRange(startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
    }
}
