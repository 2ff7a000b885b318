/*
 * Resetting custom user agents runs migrateLegacySiteProfiles with the site permission
 * repository's preferences and json.
 */
package com.torvenex.browser.data.repository

internal class CustomUserAgentsResetCollector(private val source: SitePermissionRepository) {
	suspend fun reset() {
		migrateLegacySiteProfiles(source.preferences, source.json)
	}
}
