package com.torvenex.browser.domain.site;

/**
 * A site's standing choice for one permission or for opening outside apps: ask each time, allow, or block.
 * Stored by name, so the names are the persisted values.
 */
public enum SiteDecision {
    ASK,
    ALLOW,
    BLOCK
}
