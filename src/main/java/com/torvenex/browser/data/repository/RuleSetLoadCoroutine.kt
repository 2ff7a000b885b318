package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockHashing
import com.torvenex.browser.domain.adblock.AdBlockRuleSet
import com.torvenex.browser.domain.adblock.FilterListParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Parses [content] into a rule set, caching parsed sets by content hash.
 */
internal fun AdBlockRepositoryImpl.ruleSetLoad(
    content: String,
    sourceId: String,
): suspend CoroutineScope.() -> AdBlockRuleSet = {
    ruleSetMutex.withLock {
        val key = AdBlockHashing.versionedHash(content)
        val cached = ruleSetCache[key]
        if (cached != null) {
            // Equal content gives the same key, so a cached set is reused with the caller's
            // sourceId.
            return@withLock AdBlockRuleSet.copy(cached, null, sourceId, null, null, null, null, null, 0x3E1)
        }
        ensureReady()
        // Parsing holds engineMutex too, so it never overlaps an engine load; locks are taken as
        // ruleSetMutex, then engineMutex.
        val ruleSet = engineMutex.withLock {
            FilterListParser.parseFilterList(content, sourceId)
        }
        ruleSetCache[key] = ruleSet
        // Evict the oldest entries while the cached rules exceed the limit.
        while (ruleSetCache.values.sumOf { it.network.size.toLong() + it.cosmetic.size } > 150000L) {
            // A single set over 150000 rules empties the cache, yet is still returned.
            ruleSetCache.remove(ruleSetCache.keys.first())
        }
        ruleSet
    }
}
