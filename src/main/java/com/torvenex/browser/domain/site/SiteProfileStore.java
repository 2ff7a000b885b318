package com.torvenex.browser.domain.site;

/**
 * The stored site profiles and defaults, as the site settings screen reads them. RequestSource extends it, so the site profile repository is one.
 */
public interface SiteProfileStore {
}
