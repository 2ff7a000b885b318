/*
 * Unchecked exception wrapping a WebDavError: its message is the error's message, and getCode
 * returns the error's code.
 */
package app.webdav;

public final class WebDavException extends RuntimeException {
    public final WebDavError error;

    public WebDavException(WebDavError webDavError, Throwable th) {
        super(webDavError.message, th);
        this.error = webDavError;
    }

    public final ErrorCode getCode() {
        return this.error.code;
    }
}
