/*
 * Holds an optional byte limit for downloads, and value equality and hashing use that limit only.
 */
package app.webdav;



public final class WebDavDownloadOptions {
    public WebDavDownloadOptions(Long maxBytes, int mask) {
        // Only bit 4 matters: when it is set, maxBytes becomes null whatever was passed, so mask 4
        // with 1024 stores null and mask 0 stores 1024.
        Long value = (mask & 4) != 0 ? null : maxBytes;
        this.maxBytes = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebDavDownloadOptions) {
                WebDavDownloadOptions webDavDownloadOptions = (WebDavDownloadOptions) obj;
                webDavDownloadOptions.getClass();
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.maxBytes, webDavDownloadOptions.maxBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long maxBytes = this.maxBytes;
        if (maxBytes == null) {
            // A null limit hashes as 0, and two null limits compare equal.
            return 0;
        }
        return maxBytes.hashCode();
    }

    public final String toString() {
        // The two etag entries are fixed text.
        return "WebDavDownloadOptions(ifMatchEtag=null, ifNoneMatchEtag=null, maxBytes=" + this.maxBytes + ")";
    }

    public final Long maxBytes;
}
