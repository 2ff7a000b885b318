/*
 * Holds one relayed media response: MIME type, status code, reason phrase, header map and body
 * stream, with value equality over every field.
 */
package com.torvenex.browser.service.media;

import java.io.InputStream;
import java.util.Map;

public final class MediaRelayResponse {
    public final String mimeType;
    public final int status;
    public final String reason;
    /**
     * Declared as Object, though the constructor only accepts a Map.
     */
    public final Object headers;
    public final InputStream body;

    public MediaRelayResponse(String mimeType, int status, String reason, Map headers, InputStream body) {
        x5.k_2.e(mimeType, "mimeType");
        this.mimeType = mimeType;
        this.status = status;
        this.reason = reason;
        this.headers = headers;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaRelayResponse) {
            MediaRelayResponse other = (MediaRelayResponse) obj;
            // reason, headers and body are dereferenced directly here and in hashCode, so they
            // must be non-null; only mimeType is checked in the constructor.
            if (x5.k_2.a(this.mimeType, other.mimeType) && this.status == other.status && this.reason.equals(other.reason) && this.headers.equals(other.headers) && this.body.equals(other.body)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int partial = c.g_2.a(A.i_2.c(this.status, this.mimeType.hashCode() * 31, 31), this.reason, 31);
        return this.body.hashCode() + ((this.headers.hashCode() + partial) * 31);
    }

    public final String toString() {
        return "MediaRelayResponse(mimeType=" + this.mimeType + ", status=" + this.status + ", reason=" + this.reason + ", headers=" + this.headers + ", body=" + this.body + ")";
    }
}
