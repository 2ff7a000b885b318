package app.webdav;

import java.io.IOException;

/**
 * As an IOException subtype it is caught by IOException handlers, and it keeps its cause.
 */
public final class WebDavException2 extends IOException {
    public WebDavException2(String message, Throwable cause) {
        super(message, cause);
    }
}
