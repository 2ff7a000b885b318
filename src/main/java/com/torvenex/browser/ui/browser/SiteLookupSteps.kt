package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.repository.SitePermissionRepository
import com.torvenex.browser.data.repository.SiteProfileMigration
import kotlinx.coroutines.flow.first

/** Reads the stored site decisions again into the repository's flows (SiteLookupLambda's reload). */
internal suspend fun SitePermissionRepository.reload() {
    applyPreferences(preferences.observeStrings(SiteProfileMigration.keys).first())
}
