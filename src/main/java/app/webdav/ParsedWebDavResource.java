/*
 * Immutable value for one response of a WebDAV multistatus body, built by WebDavMultiStatusHandler
 * when a response element closes. Property fields come from the response's accepted 2xx propstat
 * and stay null when absent. statusCode comes from that propstat or from the response's own status
 * element, and is 0 when neither gave one. equals, hashCode and toString cover all nine fields.
 */
package app.webdav;

import app.pipeline.CommonUtils;


public final class ParsedWebDavResource {
    /**
     * Byte size; null when missing, unparsable or negative.
     */
    public final Long contentLength;
    public final String contentType;
    /**
     * Timestamps are epoch milliseconds from parseHttpDate, null when absent or unparsable.
     */
    public final Long createdAt;
    public final String displayName;
    public final String etag;
    /**
     * In handler output this is never blank, because responses with a blank href are skipped.
     */
    public final String href;
    public final Long lastModifiedAt;
    public final boolean isCollection;
    public final int statusCode;

    public ParsedWebDavResource(String href, String displayName, boolean isCollection, Long contentLength, String contentType, Long lastModifiedAt, Long createdAt, String etag, int statusCode) {
        this.href = href;
        this.displayName = displayName;
        this.isCollection = isCollection;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.lastModifiedAt = lastModifiedAt;
        this.createdAt = createdAt;
        this.etag = etag;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedWebDavResource)) {
            return false;
        }
        ParsedWebDavResource other2 = (ParsedWebDavResource) other;
        String otherHref = other2.href;
        // href is compared with equals directly, so it must be non-null here; the other reference
        // fields go through a null-tolerant comparison.
        if (!this.href.equals(otherHref) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other2.displayName) || this.isCollection != other2.isCollection || !kotlin.jvm.internal.Intrinsics.areEqual(this.contentLength, other2.contentLength) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, other2.contentType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastModifiedAt, other2.lastModifiedAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other2.createdAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.etag, other2.etag) || this.statusCode != other2.statusCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with each step multiplying by 31
        // and null fields adding 0, so values that are equal hash alike.
        int hashCode = this.href.hashCode() * 31;
        String displayName = this.displayName;
        int hashBoolean = CommonUtils.hashBoolean((hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.isCollection);
        Long contentLength = this.contentLength;
        int withLength = (hashBoolean + (contentLength == null ? 0 : contentLength.hashCode())) * 31;
        String contentType = this.contentType;
        int withType = (withLength + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Long lastModifiedAt = this.lastModifiedAt;
        int withModified = (withType + (lastModifiedAt == null ? 0 : lastModifiedAt.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int withCreated = (withModified + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String etag = this.etag;
        int withEtag = (withCreated + (etag != null ? etag.hashCode() : 0)) * 31;
        return Integer.hashCode(this.statusCode) + withEtag;
    }

    @Override
    public final String toString() {
        return A.i_2.m(new StringBuilder("ParsedWebDavResource(href=").append(this.href).append(", displayName=").append(this.displayName).append(", isCollection=").append(this.isCollection).append(", contentLength=").append(this.contentLength).append(", contentType=").append(this.contentType).append(", lastModifiedAt=").append(this.lastModifiedAt).append(", createdAt=").append(this.createdAt).append(", etag=").append(this.etag).append(", statusCode="), this.statusCode, ')');
    }
}
