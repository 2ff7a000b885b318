package com.torvenex.browser.domain.site;

/**
 * The answer to a page asking to open an outside app: open it or not, once or remembered for the site.
 */
public enum ExternalAppDecision {
    OPEN(true, false),
    CANCEL(false, false),
    ALWAYS_OPEN(true, true),
    NEVER_OPEN(false, true);

    public final boolean open;
    public final boolean remember;

    ExternalAppDecision(boolean open, boolean remember) {
        this.open = open;
        this.remember = remember;
    }
}
