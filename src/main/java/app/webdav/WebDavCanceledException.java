/*
 * IOException subclass that carries only a message and a cause.
 */
package app.webdav;

import java.io.IOException;

public final class WebDavCanceledException extends IOException {
    public WebDavCanceledException(String message, Throwable cause) {
        super(message, cause);
    }
}
