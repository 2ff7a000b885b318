/*
 * Reloads the redirect rule cache from preferences under loadLock and publishes its snapshot as
 * the current rules. Any read or decode failure falls back to a default RedirectRuleCache.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.redirect.RedirectUrls
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class RedirectRuleRefresh(
    private val store: RedirectRuleRepository
) {
    suspend fun run() {
        store.loadLock.withLock {
            val loaded = runCatching {
                val stored = store.preferences.read("redirectRuleCache", "").first()
                store.snapshotJson.decodeFromString(RedirectRuleCache.serializer(), stored)
            }.getOrDefault(RedirectRuleCache())
            // Only format version 2 is accepted; a stored snapshot must also pass validation.
            val hasInvalidActiveSnapshot = loaded.formatVersion != 2 ||
                (loaded.snapshot != null &&
                    RedirectUrls.validateSnapshot(loaded.snapshot) == null)
            // For example, a stored formatVersion of 1 is replaced by an empty version-2 cache
            // with both timestamps zeroed.
            val activeCache = if (hasInvalidActiveSnapshot) {
                RedirectRuleCache(2, null, 0L, 0L)
            } else {
                loaded
            }
            store.cache = activeCache
            // A cache without a snapshot publishes EMPTY_SNAPSHOT, so the rules value is never
            // null.
            store.mutableRules.value = activeCache.snapshot ?: RedirectUrls.EMPTY_SNAPSHOT
        }
        // This runs outside the lock and even when the fallback cache was used.
        store.updateLastSyncTime()
    }
}
