/*
 * IOException subtype for unsupported subscription content, with a shared instance and class-based
 * equality.
 */
package com.torvenex.browser.domain.adblock;

public final class UnsupportedContentException extends AdBlockException {
    /**
     * Shared instance carrying the fixed message, so callers can throw it without allocating a new
     * one.
     */
    public static final UnsupportedContentException UNSUPPORTED_CONTENT;

    static {
        UNSUPPORTED_CONTENT = new UnsupportedContentException("Unsupported subscription content");
    }

    public UnsupportedContentException(String str) {
        super(str);
    }

    /**
     * Any two instances are equal whatever their messages, which matches the constant `hashCode`.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedContentException)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1042229825;
    }

    /**
     * Returns a fixed name instead of the message, so every instance prints the same text.
     */
    public final String toString() {
        return "UnsupportedContent";
    }
}
