package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Loads default site profiles from persisted preferences into the owning repository,
 * then signals that they have been loaded.
 */
class SiteDefaultsLoader(private val owner: SiteProfileRepository) {

    suspend fun load() {
        owner.mutex.withLock {
            val raw = owner.preferences.observeStringOrDefault("siteDefaults", "").first()
            owner.applyDefaults(owner.parseDefaults(raw))
        }
        // Completed outside the lock after the defaults are applied; if loading throws, it never
        // completes.
        owner.profilesLoaded.complete(Unit)
    }
}
