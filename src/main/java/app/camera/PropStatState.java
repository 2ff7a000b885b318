package app.camera;

/**
 * Values of one propstat element of a WebDAV multistatus, held until the propstat closes. status
 * starts at the value given (0: no status parsed yet).
 */
public final class PropStatState {
    public int status;
    public String displayName;
    public boolean isCollection;
    public Long contentLength;
    public String contentType;
    public Long lastModifiedAt;
    public Long createdAt;
    public String etag;

    public PropStatState(int status) {
        this.status = status;
    }
}
