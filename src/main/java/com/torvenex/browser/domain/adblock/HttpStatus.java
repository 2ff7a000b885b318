/*
 * Error for a subscription response with a given HTTP status code, which is also placed in the
 * exception message. Two instances are equal exactly when their codes match, and the hash is the
 * code itself.
 */
package com.torvenex.browser.domain.adblock;

public final class HttpStatus extends AdBlockException {
    public final int statusCode;

    public HttpStatus(int statusCode) {
        super("Subscription HTTP status: " + statusCode);
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        return "HttpStatus(statusCode="+statusCode+")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(statusCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpStatus)) {
            return false;
        }
        HttpStatus httpStatus = (HttpStatus) obj;
        if (this.statusCode != (httpStatus).statusCode) {
            return false;
        }
        return true;
    }
}
