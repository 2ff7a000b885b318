package com.torvenex.browser.domain.site;

/**
 * The per-site settings, as the browser's dependencies hand them out. RequestSource extends it, so the site profile repository is one.
 */
public interface SiteSettingsSource {
}
