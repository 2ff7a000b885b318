/*
 * Error value for subscription content that is empty; it also implements AdBlockError. equals
 * checks only the class and hashCode is a fixed constant, so any newly built instance equals
 * INSTANCE whatever its message.
 */
package com.torvenex.browser.domain.adblock;

public final class EmptyContent extends AdBlockException implements AdBlockError {
    public static final EmptyContent INSTANCE = new EmptyContent("Empty subscription content");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1699712999;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    public EmptyContent(String message) {
        super(message);
    }
}
