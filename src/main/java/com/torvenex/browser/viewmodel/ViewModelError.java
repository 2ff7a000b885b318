/*
 * Unchecked exception that only wraps the throwable it is built from.
 */
package com.torvenex.browser.viewmodel;

public final class ViewModelError extends RuntimeException {
    public ViewModelError(Throwable cause) {
        super(cause);
    }
}
