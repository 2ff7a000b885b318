/*
 * Four permission outcomes, each a fixed pair of the allowed and remembered flags, covering every
 * combination of the two exactly once.
 */
package com.torvenex.browser.domain.site;

public enum PermissionDecision {
    ONCE(true, false),
    DENY(false, false),
    ALWAYS_ALLOW(true, true),
    ALWAYS_DENY(false, true);

    public final boolean allowed;
    public final boolean remembered;

    PermissionDecision(boolean allowed, boolean remembered) {
        this.allowed = allowed;
        this.remembered = remembered;
    }
}
