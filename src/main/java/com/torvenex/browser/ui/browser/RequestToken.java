/*
 * Pairs a fixed request id with a mutable done flag that starts false.
 */
package com.torvenex.browser.ui.browser;

public final class RequestToken {
    public final long id;
    public boolean done;

    public RequestToken(long id) {
        this.id = id;
        done = false;
    }
}
