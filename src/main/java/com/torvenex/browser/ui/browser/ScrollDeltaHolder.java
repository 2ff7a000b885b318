/*
 * A mutable box holding one long delta that callers change in place.
 */
package com.torvenex.browser.ui.browser;

public final class ScrollDeltaHolder {
    public long delta;
}
