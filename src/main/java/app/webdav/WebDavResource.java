/*
 * Immutable description of one WebDAV resource that carries a relativePath next to the multistatus
 * fields. The full constructor requires a non-null relativePath and stores every value as given.
 * The mask constructor fills in defaults for the fields whose bit is set. equals compares all ten
 * fields and hashCode folds the same fields, so equal values hash alike.
 */
package app.webdav;

import app.pipeline.CommonUtils;


public final class WebDavResource {
    public final Long contentLength;
    public final String contentType;
    public final Long createdAt;
    public final String displayName;
    public final String etag;
    public final String href;
    public final Long lastModifiedAt;
    /**
     * Must not be null; the full constructor throws on null.
     */
    public final String relativePath;
    public final boolean isCollection;
    public final int statusCode;

    // Default-argument constructor: set mask bits select the defaults.
    public WebDavResource(String href, String relativePath, Long contentLength, String contentType, Long lastModifiedAt, String etag, int statusCode, int mask) {
        // displayName and createdAt are always null here. contentLength, contentType,
        // lastModifiedAt and etag become null when bits 16, 32, 64 and 256 are set, and
        // isCollection is true only when bit 8 is clear. For example, mask 48 gives a null length
        // and type with isCollection true.
        this(href, relativePath, null, (mask & 8) == 0, (mask & 16) != 0 ? null : contentLength, (mask & 32) != 0 ? null : contentType, (mask & 64) != 0 ? null : lastModifiedAt, null, (mask & 256) != 0 ? null : etag, statusCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavResource)) {
            return false;
        }
        WebDavResource other2 = (WebDavResource) other;
        String otherHref = other2.href;
        // Every reference field, href included, is compared with a null-tolerant check, and
        // statusCode is compared last as an int.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.href, otherHref)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relativePath, other2.relativePath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (this.isCollection != other2.isCollection) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentLength, other2.contentLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, other2.contentType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastModifiedAt, other2.lastModifiedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.etag, other2.etag)) {
            return false;
        }
        return this.statusCode == other2.statusCode;
    }

    @Override
    public final int hashCode() {
        // The accumulator starts from href's hash times 31, so href must be non-null for hashCode.
        int hashCode = c.g_2.a(this.href.hashCode() * 31, this.relativePath, 31);
        String displayName = this.displayName;
        // The remaining fields are folded in equals order, multiplying by 31 at each step, with
        // null fields adding 0.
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
        return A.i_2.m(new StringBuilder("WebDavResource(href=").append(this.href).append(", relativePath=").append(this.relativePath).append(", displayName=").append(this.displayName).append(", isCollection=").append(this.isCollection).append(", contentLength=").append(this.contentLength).append(", contentType=").append(this.contentType).append(", lastModifiedAt=").append(this.lastModifiedAt).append(", createdAt=").append(this.createdAt).append(", etag=").append(this.etag).append(", statusCode="), this.statusCode, ')');
    }

    /**
     * Full constructor; only relativePath is null-checked, and every other argument is stored as
     * given.
     */
    public WebDavResource(String href, String relativePath, String displayName, boolean isCollection, Long contentLength, String contentType, Long lastModifiedAt, Long createdAt, String etag, int statusCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.href = href;
        this.relativePath = relativePath;
        this.displayName = displayName;
        this.isCollection = isCollection;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.lastModifiedAt = lastModifiedAt;
        this.createdAt = createdAt;
        this.etag = etag;
        this.statusCode = statusCode;
    }
}
