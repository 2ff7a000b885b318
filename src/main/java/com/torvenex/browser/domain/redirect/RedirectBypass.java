package com.torvenex.browser.domain.redirect;

/**
 * An address a tab may load without redirect interception until expiresAtNanos (System.nanoTime),
 * set after a lookup kept the address unchanged or a page was committed.
 */
public final class RedirectBypass {
    public final String url;
    public final long expiresAtNanos;

    public RedirectBypass(String url, long expiresAtNanos) {
        this.url = url;
        this.expiresAtNanos = expiresAtNanos;
    }
}
