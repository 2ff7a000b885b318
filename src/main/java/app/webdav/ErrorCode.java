/*
 * Failure categories for WebDAV calls, stored in WebDavError.code and read back through
 * WebDavException.getCode; the constants carry no data or behaviour.
 */
package app.webdav;

public enum ErrorCode {
    SERVICE_DISABLED,
    CONFIG_INVALID,
    INSECURE_HTTP_BLOCKED,
    AUTH_REQUIRED,
    AUTH_UNSUPPORTED,
    TLS_FAILED,
    PERMISSION_DENIED,
    NOT_FOUND,
    CONFLICT,
    PRECONDITION_FAILED,
    QUOTA_EXCEEDED,
    LOCKED,
    RATE_LIMITED,
    METHOD_UNSUPPORTED,
    TIMEOUT,
    PAYLOAD_TOO_LARGE,
    RESPONSE_TOO_LARGE,
    INVALID_RESPONSE,
    CANCELLED,
    NETWORK_ERROR,
    SERVER_ERROR
}
