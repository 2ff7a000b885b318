/*
 * Builds one AdBlockRepositoryState from a positional array of twelve values and emits it into the
 * collecting flow. The casts fix the order: indices 0 to 10 must hold the flags, counters, rule
 * lists, subscriptions and per-site stats in exactly that sequence, and index 11 must hold a
 * string map of extra counters.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockSiteBlockedStat
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrong outer type at any index throws ClassCastException, and fewer than twelve elements throw
 * an index exception, in both cases before anything is emitted.
 */
internal suspend fun FlowCollector<AdBlockRepositoryState>.emitAdBlockStats(args: Array<Any?>) {
    val enabled = args[0] as Boolean
    val builtinEnabled = args[1] as Boolean
    val blockedCount = args[2] as Long
    val matchedCount = args[3] as Long
    val elementMarkerListItems = args[4] as List<String>
    val elementMarkerListEnabled = args[5] as Boolean
    val customItems = args[6] as List<String>
    val customEnabled = args[7] as Boolean
    val importedItems = args[8] as List<String>
    val subscriptions = args[9] as List<AdBlockRuleSource>
    val domainBlockStats = args[10] as List<AdBlockSiteBlockedStat>
    val stats = args[11] as Map<String, String>

    // Network statistics
    val networkBlocked = stats.get("adBlockNetworkBlockedCount")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L
    // Each counter falls back to zero, so "42" gives 42, while a missing key, "abc" or "-5" all
    // give 0L.
    val networkRequests = stats.get("adBlockNetworkRequestCount")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L

    // Cosmetic hidden count
    val cosmeticHidden = stats.get("adBlockCosmeticHiddenCount")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L

    emit(AdBlockRepositoryState(
        /* enabled = */ enabled,
        /* builtinRulesEnabled = */ builtinEnabled,
        /* blockedCount = */ blockedCount,
        /* requestCount = */ matchedCount,
        /* elementMarkerRules = */ elementMarkerListItems,
        /* elementMarkerRulesEnabled = */ elementMarkerListEnabled,
        /* customRules = */ customItems,
        /* customRulesEnabled = */ customEnabled,
        /* whitelist = */ importedItems,
        /* subscriptions = */ subscriptions,
        /* siteBlockedStats = */ domainBlockStats,
        /* networkBlockedCount = */ networkBlocked,
        /* networkRequestCount = */ networkRequests,
        /* cosmeticHiddenCount = */ cosmeticHidden
    ))
}
