/*
 * Runs migrateLegacySiteProfiles with the site-profile repository's preferences and Json instance.
 */
package com.torvenex.browser.data.repository

class ResetPreferencesAction(
    private val repository: SiteProfileRepository,
) {
    suspend operator fun invoke() {
        migrateLegacySiteProfiles(repository.preferences, repository.json)
    }
}
