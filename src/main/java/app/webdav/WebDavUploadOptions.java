/*
 * Immutable upload settings with value equality: a content type fixed to application/octet-stream,
 * an overwrite flag and an optional byte limit.
 */
package app.webdav;

import app.pipeline.CommonUtils;


public final class WebDavUploadOptions {
    public final String contentType;
    public final Long maxBytes;
    public final boolean overwrite;

    /**
     * overwrite is true only when mask bit 2 is set, and maxBytes drops to null when bit 8 is set.
     * Mask 10 gives overwrite true and no limit; mask 0 gives overwrite false and keeps maxBytes.
     */
    public WebDavUploadOptions(Long maxBytes, int mask) {
        boolean overwrite = (mask & 2) != 0;
        Long limit = (mask & 8) == 0 ? maxBytes : null;
        this.contentType = "application/octet-stream";
        this.overwrite = overwrite;
        this.maxBytes = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavUploadOptions)) {
            return false;
        }
        WebDavUploadOptions other2 = (WebDavUploadOptions) other;
        String otherContentType = other2.contentType;
        return this.contentType.equals(otherContentType) && this.overwrite == other2.overwrite && kotlin.jvm.internal.Intrinsics.areEqual(this.maxBytes, other2.maxBytes);
    }

    @Override
    public final int hashCode() {
        int hashBoolean = CommonUtils.hashBoolean(this.contentType.hashCode() * 31, 961, this.overwrite);
        Long maxBytes = this.maxBytes;
        // A null limit adds 0 to the hash.
        return hashBoolean + (maxBytes == null ? 0 : maxBytes.hashCode());
    }

    @Override
    public final String toString() {
        return "WebDavUploadOptions(contentType=" + this.contentType + ", overwrite=" + this.overwrite + ", ifMatchEtag=null, maxBytes=" + this.maxBytes + ')';
    }
}
