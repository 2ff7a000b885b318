/*
 * Immutable result of a media detection: the eight descriptive fields of MediaResourceCandidate,
 * without its id, session, observation times, source or title. Equality, hashing and the string
 * form cover all eight fields.
 */
package com.torvenex.browser.domain.media;


import x5.k_2;

public final class MediaResourceDetection {
    public final String downloadUrl;
    public final String mimeType;
    public final MediaKind type;
    public final StreamProtocol streamKind;
    public final String displayName;
    public final String displayUrl;
    public final String groupKey;
    public final MediaDetectionSource confidence;

    /**
     * Only displayUrl and groupKey go through k_2.e; the other six are stored as given. hashCode
     * calls hashCode directly on downloadUrl, type, streamKind and confidence, so those four must
     * be non-null for hashing to succeed.
     */
    public MediaResourceDetection(
            String downloadUrl,
            String mimeType,
            MediaKind type,
            StreamProtocol streamKind,
            String displayName,
            String displayUrl,
            String groupKey,
            MediaDetectionSource confidence
    ) {
        k_2.e(displayUrl, "displayUrl");
        k_2.e(groupKey, "groupKey");
        this.downloadUrl = downloadUrl;
        this.mimeType = mimeType;
        this.type = type;
        this.streamKind = streamKind;
        this.displayName = displayName;
        this.displayUrl = displayUrl;
        this.groupKey = groupKey;
        this.confidence = confidence;
    }

    /**
     * Field-by-field over all eight: type, streamKind and confidence by reference identity, and
     * the string fields through k_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaResourceDetection)) return false;
        MediaResourceDetection detection = (MediaResourceDetection) o;
        if (!k_2.a(this.downloadUrl, detection.downloadUrl)) return false;
        if (!k_2.a(this.mimeType, detection.mimeType)) return false;
        if (this.type != detection.type) return false;
        if (this.streamKind != detection.streamKind) return false;
        if (!k_2.a(this.displayName, detection.displayName)) return false;
        if (!k_2.a(this.displayUrl, detection.displayUrl)) return false;
        if (!k_2.a(this.groupKey, detection.groupKey)) return false;
        if (this.confidence != detection.confidence) return false;
        return true;
    }

    /**
     * Uses the same 31-based fold as MediaResourceCandidate, restricted to these eight fields and
     * seeded with downloadUrl's hash times 31. confidence's hash is added last without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.downloadUrl.hashCode() * 31;
        hash = c.g_2.a(hash, this.mimeType, 31);
        hash = (hash + this.type.hashCode()) * 31;
        hash = (hash + this.streamKind.hashCode()) * 31;
        hash = c.g_2.a(hash, this.displayName, 31);
        hash = c.g_2.a(hash, this.displayUrl, 31);
        hash = c.g_2.a(hash, this.groupKey, 31);
        hash = hash + this.confidence.hashCode();
        return hash;
    }

    /**
     * Plain string concatenation, so a null field prints as "null" instead of throwing.
     */
    @Override
    public final String toString() {
        return "MediaResourceDetection(downloadUrl=" + this.downloadUrl
                + ", mimeType=" + this.mimeType + ", type=" + this.type
                + ", streamKind=" + this.streamKind + ", displayName=" + this.displayName
                + ", displayUrl=" + this.displayUrl + ", groupKey=" + this.groupKey
                + ", confidence=" + this.confidence + ")";
    }
}
