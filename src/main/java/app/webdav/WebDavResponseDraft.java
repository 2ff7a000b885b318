/*
 * Mutable accumulator for one multistatus response during parsing, copied into a
 * ParsedWebDavResource when the response closes.
 */
package app.webdav;

public final class WebDavResponseDraft {
    public String href;
    public String displayName;
    public boolean isCollection;
    public Long contentLength;
    public String contentType;
    public Long lastModifiedAt;
    public Long createdAt;
    public String etag;
    public int statusCode;
}
