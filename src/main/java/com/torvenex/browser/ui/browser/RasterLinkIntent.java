/*
 * Immutable value record of a link: an id, a document id, a URL and a recorded timestamp, which
 * equals and hashCode both compare over all four fields.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.internal.Intrinsics;

public final class RasterLinkIntent {
    public final String id;
    public final String documentId;
    public final String url;
    public final long recordedAt;

    /**
     * Takes recordedAt first, unlike the field order, so positional callers must pass the long
     * before the three strings.
     */
    public RasterLinkIntent(long recordedAt, String id, String documentId, String url) {
        this.id = id;
        this.documentId = documentId;
        this.url = url;
        this.recordedAt = recordedAt;
    }

    @Override
    public final int hashCode() {
        // Needs non-null id, documentId and url, or hashCode throws NullPointerException; it
        // chains the fields with multiply-by-31 and adds recordedAt last, matching the fields
        // equals compares.
        int result = (((this.id.hashCode() * 31) + documentId.hashCode()) * 31 + url.hashCode()) * 31;
        return Long.hashCode(recordedAt) + result;
    }

    @Override
    public final String toString() {
        return A.i_2.n(new StringBuilder("RasterLinkIntent(id=").append(id).append(", documentId=").append(documentId)
                .append(", url=").append(url).append(", recordedAt="), recordedAt, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RasterLinkIntent)) {
            return false;
        }
        RasterLinkIntent other = (RasterLinkIntent) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentId, other.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // Timestamps compare by value, so two records that differ only in recordedAt are unequal.
        return recordedAt == other.recordedAt;
    }
}
