/*
 * Reloads profiles and per-site user agents from the stored siteProfiles string into the
 * repository's state under its mutex, then completes profilesLoaded.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class SiteProfileSync(
    private val repository: SiteProfileRepository,
) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            val snapshot = repository.parseSnapshot(
                value = repository.preferences.observeString("siteProfiles", "").first(),
            )
            repository.profilesState.value = snapshot.profiles
            repository.userAgentsState.value = snapshot.websiteUserAgents
        }
        repository.profilesLoaded.complete(Unit)
    }
}
