/*
 * Error value for an invalid subscription URL; it also implements AdBlockError. Any two instances
 * are equal and share one fixed hash, whatever their message.
 */
package com.torvenex.browser.domain.adblock;

public final class InvalidUrl extends AdBlockException implements AdBlockError {
    public static final InvalidUrl INSTANCE = new InvalidUrl("Invalid subscription URL");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1096388659;
    }

    @Override
    public final String toString() {
        return "InvalidUrl";
    }

    public InvalidUrl(String message) {
        super(message);
    }
}
