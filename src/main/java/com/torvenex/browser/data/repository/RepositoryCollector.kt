/*
 * Turns a flow of stored strings into typed values for a downstream collector, choosing the
 * decoder by switchId. Values 0 to 2 decode string lists, 3 decodes rule sources, and any other
 * value decodes per-site blocked stats. Each branch emits once for each incoming string.
 */
package com.torvenex.browser.data.repository

import app.ui.compose.extractHost
import com.torvenex.browser.data.repository.`DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat` as PersistedAdBlockSiteBlockedStat
import kotlinx.serialization.serializer
import com.torvenex.browser.domain.adblock.AdBlockSiteBlockedStat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import java.util.Locale

internal class RepositoryCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: DefaultAdBlockRepository,
    private val switchId: Int,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The cast is unchecked, so the caller must pair each switchId with a matching T; a
        // mismatch fails only where the downstream uses the value.
        @Suppress("UNCHECKED_CAST")
        when (switchId) {
            0, 1, 2 -> {
                val mapped = repository.decodeStringList(value)
                downstream.emit(mapped as T)
            }
            3 -> {
                val mapped = repository.decodeRuleSources(value)
                downstream.emit(mapped as T)
            }
            else -> {
                val listCodec = ListSerializer(
                    serializer<PersistedAdBlockSiteBlockedStat>(),
                )
                // Blank input yields an empty list without any attempt to parse.
                val initial = if (value.isBlank()) {
                    emptyList<AdBlockSiteBlockedStat>()
                } else {
                    // Reduce each stored entry to a bare host, drop empty or zero entries and duplicates.
                    runCatching {
                        repository.json.decodeFromString(listCodec, value)
                            .map { stat ->
                                val host = stat.host
                                    .trim()
                                    .lowercase(Locale.ROOT)
                                    .let { candidate ->
                                        if ("://" in candidate) extractHost(candidate) else candidate
                                    }
                                    .substringBefore('/')
                                    .substringBefore(':')
                                    .removePrefix("www.")
                                    .removePrefix("*.")
                                // Negative counts are clamped to 0, and the filter below then
                                // drops them along with zero counts.
                                val blocked = stat.blockedCount.coerceAtLeast(0)
                                host to blocked
                            }
                            .filter { it.first.isNotEmpty() && it.second > 0 }
                            .map { AdBlockSiteBlockedStat(it.first, it.second) }
                            .distinctBy { it.host }
                    }.getOrDefault(emptyList())
                }
                // distinctBy keeps the first entry for each host, so the counts of later
                // duplicates are discarded rather than summed.
                downstream.emit(initial as T)
            }
        }
    }
}
