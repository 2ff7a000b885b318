package com.torvenex.browser.domain.site;

/**
 * A site's standing choice for one permission or for opening outside apps: ask each time, allow, or block.
 * Stored by name, so the names are the persisted values. The order is that of the labels and choices
 * (UiComponents.siteTypeLabel: ordinal 0 allow, 1 ask, 2 block).
 */
public enum SiteDecision {
    ALLOW,
    ASK,
    BLOCK
}
