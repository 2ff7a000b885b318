package com.torvenex.browser.domain.site;

/**
 * The site profiles, as the startup work that loads them sees them. RequestSource extends it, so the site profile repository is one.
 */
public interface SiteProfileProvider {
}
