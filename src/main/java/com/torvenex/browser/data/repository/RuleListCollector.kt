package com.torvenex.browser.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RuleListCollector(
    private val store: IconCacheRepository,
    private val prefix: String,
) {
    /**
     * Shares the store's lock. Mutex is not reentrant, so calling this while holding it suspends
     * forever.
     */
    private val mutex: Mutex get() = store.lock

    /**
     * Returns the first key, in buildKeys order, that has a cached icon, or null.
     */
    suspend operator fun invoke(): String? = mutex.withLock {
        store.buildKeys(prefix)
            .mapNotNull { key -> store.lookupSiteIcon(key) }
            .firstOrNull()
    }
}
