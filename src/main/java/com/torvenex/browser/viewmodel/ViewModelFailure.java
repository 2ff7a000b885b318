/*
 * Unchecked exception that holds a cause and adds nothing beyond the RuntimeException constructor.
 */
package com.torvenex.browser.viewmodel;

public final class ViewModelFailure extends RuntimeException {
    public ViewModelFailure(Throwable cause) {
        super(cause);
    }
}
