/*
 * Saves ad-block counters to preferences as strings and JSON. persistAdBlockStats writes five
 * totals in one updateStrings call, then normalizes per-site counts and stores them as a JSON
 * list. StartBackgroundSync takes the tracker snapshot under its lock and passes it in, so every
 * value comes from one read.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.`DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat` as PersistedAdBlockSiteBlockedStat
import com.torvenex.browser.domain.adblock.AdBlockSiteBlockedStat
import com.torvenex.browser.domain.adblock.AdBlockStatisticsSnapshot
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import app.ui.compose.extractHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun persistAdBlockStats(
    viewModel: AdblockViewModel,
    stats: AdBlockStatisticsSnapshot,
) {
    val repository = viewModel.repository

    val longEntries = mapOf(
        "adBlockBlockedCount" to stats.blockedCount,
        "adBlockRequestCount" to stats.requestCount,
        "adBlockNetworkBlockedCount" to stats.networkBlockedCount,
        "adBlockNetworkRequestCount" to stats.networkRequestCount,
        "adBlockCosmeticHiddenCount" to stats.cosmeticHiddenCount,
    )
    // Negative totals are clamped to zero before being turned into strings, so -3 is stored as
    // "0".
    val stringEntries = longEntries.mapValues { (_, value) -> value.coerceAtLeast(0L).toString() }

    repository.preferences.updateStrings(stringEntries.keys) {
        stringEntries
    }

    val list: List<AdBlockSiteBlockedStat> =
        (stats.siteBlockedCounts as Map<String, Long>).map { (host, blockedCount) ->
            AdBlockSiteBlockedStat(host, blockedCount)
        }
    repository.preferences.storeString(
        "adBlockSiteBlockedStats",
        repository.json.encodeToString(
            ListSerializer(serializer<PersistedAdBlockSiteBlockedStat>()),
            list
                .map { stat ->
                    // Reduce a host or URL to its bare host name.
                    PersistedAdBlockSiteBlockedStat(
                        stat.host
                            .lowercase(Locale.ROOT)
                            .let { host ->
                                if ("://" in host) extractHost(host) else host
                            }
                            .substringBefore('/')
                            .substringBefore(':')
                            .removePrefix("www.")
                            .removePrefix("*."),
                        stat.blockedCount.coerceAtLeast(0),
                    )
                }
                .filter { stat ->
                    stat.host.isNotEmpty() && stat.blockedCount != 0L
                }
                .distinctBy { stat -> stat.host }
        )
    )
}

/** The coroutine that saves the ad-block counters: a tracker snapshot through [persistAdBlockStats]. */
class StartBackgroundSync(
    private val viewModel: AdblockViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.engineHolder
        // The lock is held only while the snapshot is taken, and the suspending save runs after it
        // is released.
        val snapshot = synchronized(tracker.lock) { tracker.snapshot() }
        persistAdBlockStats(viewModel, snapshot)
    }
}
