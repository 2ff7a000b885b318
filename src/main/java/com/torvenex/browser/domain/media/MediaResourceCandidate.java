/*
 * Immutable record of one detected media resource, tied to an optional document session. It
 * carries URLs, MIME type, kind, stream protocol, display text, a grouping key, detection source
 * and first and last observation times in milliseconds. Equality, hashing and the string form all
 * cover the full set of fourteen fields. Eight fields are passed to k_2.e at construction;
 * session, downloadUrl, source and mediaTitle are stored as given.
 */
package com.torvenex.browser.domain.media;

import app.pipeline.CommonUtils;


import app.reader.StringTemplates;

import x5.k_2;

public final class MediaResourceCandidate {
    public final String id;
    public final MediaDocumentSessionKey session;
    public final String downloadUrl;
    public final String mimeType;
    public final MediaKind type;
    public final StreamProtocol streamKind;
    public final String displayName;
    public final String displayUrl;
    public final String groupKey;
    public final MediaDetectionSource confidence;
    /**
     * Both observation times are plain millisecond longs. Nothing here ties firstObservedAtMillis
     * to lastObservedAtMillis.
     */
    public final long firstObservedAtMillis;
    public final long lastObservedAtMillis;
    public final MediaHookKind source;
    public final String mediaTitle;

    /**
     * Parameters follow field declaration order one to one, so positional callers can match them
     * against the field list above.
     */
    public MediaResourceCandidate(
            String id,
            MediaDocumentSessionKey session,
            String downloadUrl,
            String mimeType,
            MediaKind type,
            StreamProtocol streamKind,
            String displayName,
            String displayUrl,
            String groupKey,
            MediaDetectionSource confidence,
            long firstObservedAtMillis,
            long lastObservedAtMillis,
            MediaHookKind source,
            String mediaTitle
    ) {
        k_2.e(id, "id");
        k_2.e(mimeType, "mimeType");
        k_2.e(type, "type");
        k_2.e(streamKind, "streamKind");
        k_2.e(displayName, "displayName");
        k_2.e(displayUrl, "displayUrl");
        k_2.e(groupKey, "groupKey");
        k_2.e(confidence, "confidence");
        this.id = id;
        this.session = session;
        this.downloadUrl = downloadUrl;
        this.mimeType = mimeType;
        this.type = type;
        this.streamKind = streamKind;
        this.displayName = displayName;
        this.displayUrl = displayUrl;
        this.groupKey = groupKey;
        this.confidence = confidence;
        this.firstObservedAtMillis = firstObservedAtMillis;
        this.lastObservedAtMillis = lastObservedAtMillis;
        this.source = source;
        this.mediaTitle = mediaTitle;
    }

    /**
     * Compares all fourteen fields: type, streamKind, confidence and source by reference identity,
     * the two timestamps by value, and the remaining references through k_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaResourceCandidate)) return false;
        MediaResourceCandidate candidate = (MediaResourceCandidate) o;
        if (!k_2.a(this.id, candidate.id)) return false;
        if (!k_2.a(this.session, candidate.session)) return false;
        if (!k_2.a(this.downloadUrl, candidate.downloadUrl)) return false;
        if (!k_2.a(this.mimeType, candidate.mimeType)) return false;
        if (this.type != candidate.type) return false;
        if (this.streamKind != candidate.streamKind) return false;
        if (!k_2.a(this.displayName, candidate.displayName)) return false;
        if (!k_2.a(this.displayUrl, candidate.displayUrl)) return false;
        if (!k_2.a(this.groupKey, candidate.groupKey)) return false;
        if (this.confidence != candidate.confidence) return false;
        if (this.firstObservedAtMillis != candidate.firstObservedAtMillis) return false;
        if (this.lastObservedAtMillis != candidate.lastObservedAtMillis) return false;
        if (this.source != candidate.source) return false;
        if (!k_2.a(this.mediaTitle, candidate.mediaTitle)) return false;
        return true;
    }

    /**
     * Folds the same fields as equals in declaration order with multiplier 31, adding mediaTitle's
     * term last with no multiply. For example, with session, source and mediaTitle all null, those
     * steps contribute (hash + 0) * 31, (hash + 0) * 31 and + 0 respectively.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // session, source and mediaTitle may be null; a null one counts as 0.
        hash = (hash + (this.session == null ? 0 : this.session.hashCode())) * 31;
        hash = c.g_2.a(hash, this.downloadUrl, 31);
        hash = c.g_2.a(hash, this.mimeType, 31);
        hash = (hash + this.type.hashCode()) * 31;
        hash = (hash + this.streamKind.hashCode()) * 31;
        hash = c.g_2.a(hash, this.displayName, 31);
        hash = c.g_2.a(hash, this.displayUrl, 31);
        hash = c.g_2.a(hash, this.groupKey, 31);
        hash = (hash + this.confidence.hashCode()) * 31;
        // Both timestamps pass through CommonUtils.hashLong with multiplier 31, the same helper
        // DownloadStorageInfo and HistoryEntry use for their long fields.
        hash = CommonUtils.hashLong(hash, 31, this.firstObservedAtMillis);
        hash = CommonUtils.hashLong(hash, 31, this.lastObservedAtMillis);
        hash = (hash + (this.source == null ? 0 : this.source.hashCode())) * 31;
        hash = hash + (this.mediaTitle == null ? 0 : this.mediaTitle.hashCode());
        return hash;
    }

    /**
     * Lists fields in declaration order. The final helper call receives mediaTitle and the closing
     * parenthesis separately from the builder.
     */
    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("MediaResourceCandidate(id=").append(this.id)
                        .append(", session=").append(this.session)
                        .append(", downloadUrl=").append(this.downloadUrl)
                        .append(", mimeType=").append(this.mimeType)
                        .append(", type=").append(this.type)
                        .append(", streamKind=").append(this.streamKind)
                        .append(", displayName=").append(this.displayName)
                        .append(", displayUrl=").append(this.displayUrl)
                        .append(", groupKey=").append(this.groupKey)
                        .append(", confidence=").append(this.confidence)
                        .append(", firstObservedAtMillis=").append(this.firstObservedAtMillis)
                        .append(", lastObservedAtMillis=").append(this.lastObservedAtMillis)
                        .append(", source=").append(this.source)
                        .append(", mediaTitle="), this.mediaTitle, ')');
    }
}
