package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun SitePermissionRepository.syncPreferences() {
    // Reading and applying stay under one lock, so no other holder sees a half-applied set.
    mutex.withLock {
        val data = preferences.readValues(SiteProfileMigration.keys).first()
        applyPreferences(data)
    }
    // Signals that the stored values have been loaded
    loaded.complete(Unit)
}
