/*
 * Error value carrying an HTTP status code. Equality, hash and text all depend on that code alone.
 */
package com.torvenex.browser.domain.adblock;

public final class HttpError implements AdBlockError {
    public final int statusCode;

    public HttpError(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        // Renders as HttpError(statusCode=N), with N the stored code.
        return A.i_2.m(new StringBuilder("HttpError(statusCode="), this.statusCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        return this.statusCode == ((HttpError) obj).statusCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusCode);
    }
}
