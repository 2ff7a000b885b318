package collections;

import app.webdav.ErrorCode;
import app.webdav.WebDavError;
import app.webdav.WebDavException;

/**
 * Builds a WebDavException the way the WebDAV code's default arguments do: mask bit 4 takes HTTP
 * status 0, bit 8 not retryable, bit 16 no cause.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static WebDavException createException(ErrorCode code, String message, int statusCode, boolean retryable, Throwable cause, int mask) {
        return new WebDavException(new WebDavError(code, message, (mask & 4) != 0 ? 0 : statusCode, (mask & 8) != 0 ? false : retryable),
                (mask & 16) != 0 ? null : cause);
    }
}
