/*
 * Merges SiteProfileStore, SiteProfileProvider and SiteSettingsSource into one type and adds no
 * members of its own.
 */
package com.torvenex.browser.domain.site;

public interface RequestSource extends SiteProfileStore, SiteProfileProvider, SiteSettingsSource {
}
