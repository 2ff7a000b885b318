package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import kotlinx.serialization.json.Json

/**
 * Runs [SiteProfileMigration.migrateSiteProfiles] over the stored "siteProfiles" and the per-site permission
 * lists in one preferences edit; a failed migration leaves the stored values as they are.
 */
internal suspend fun migrateLegacySiteProfiles(preferences: PreferencesRepository, json: Json) {
    @Suppress("UNCHECKED_CAST")
    preferences.updateStrings((SiteProfileMigration.siteProfileKeys as Set<String>) + "siteProfiles") { current ->
        runCatching { SiteProfileMigration.migrateSiteProfiles(current, X5.c_2(json)) as Map<String, String> }
            .getOrDefault(current)
    }
}

/** [SiteProfileMigration.migrateSiteProfiles] for Kotlin callers: the given values, migrated. */
@Suppress("UNCHECKED_CAST")
internal fun migrateSiteProfileValues(values: Map<String, String>, json: Json): Map<String, String> =
    SiteProfileMigration.migrateSiteProfiles(values, X5.c_2(json)) as Map<String, String>
