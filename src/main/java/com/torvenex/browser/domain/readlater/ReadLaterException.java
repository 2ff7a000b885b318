/*
 * Signals a read-later input error; callers can catch it as either this type or
 * IllegalArgumentException.
 */
package com.torvenex.browser.domain.readlater;

public final class ReadLaterException extends IllegalArgumentException {
    public ReadLaterException(String message) {
        super(message);
    }
}
