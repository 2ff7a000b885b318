/*
 * Looks up cached site icons for each key IconCacheRepository builds from the prefix and returns
 * the first hit, holding the store's shared lock.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RuleListCollector(
    private val store: IconCacheRepository,
    private val prefix: String,
) {
    private val mutex: Mutex get() = store.lock

    /**
     * Because mapNotNull is eager, every key is looked up even after a hit. The result is null
     * when no key matches.
     */
    suspend operator fun invoke(): String? = mutex.withLock {
        store.buildKeys(prefix)
            .mapNotNull { key -> store.lookupSiteIcon(key) }
            .firstOrNull()
    }
}

// The cache's key derivation and lookup (IconCacheRepository statics) as the calls above name them.
@Suppress("UNCHECKED_CAST")
private fun IconCacheRepository.buildKeys(link: String): List<String> = IconCacheRepository.buildKeys(this, link) as List<String>

private fun IconCacheRepository.lookupSiteIcon(key: String): String? = IconCacheRepository.lookupSiteIcon(this, key)
