/*
 * Builds an ad-block rule engine for a repository state and hands it to the view model, retrying
 * with the view model's latest rule set until an engine is applied or an error is handled. Each
 * pass publishes a BuildingConfigState, then looks for a filter cache entry under a hash of the
 * state and built-in rules. On a miss it tries the index file, and failing that it parses every
 * subscription and the built-in text into rule sets. Only an applied engine that did not come from
 * the filter cache gets saved back to it.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.loadCachedEngine
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockHashing
import com.torvenex.browser.domain.adblock.EngineHolder
import com.torvenex.browser.domain.adblock.EngineIndexHasher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * resultRef is overwritten on every pass, so after return it holds the config key of the last
 * attempt, whether that attempt was applied or ended in a handled error.
 */
internal suspend fun indexLoad(
    subscription: AdBlockRepositoryState,
    `viewModel`: AdblockViewModel,
    resultRef: Ref.ObjectRef<AdBlockRuntimeConfigKey?>,
    scope: CoroutineScope
) {
    val pendingRef = Ref.ObjectRef<AdBlockRepositoryState>()
    pendingRef.element = subscription
    // The loop exits only by return or by a thrown CancellationException. Any other outcome
    // retries.
    while (true) {
        val uiState = viewModel.toConfigKey(pendingRef.element)
        resultRef.element = uiState
        viewModel.serviceFlow.value = BuildingConfigState(uiState)

        try {
            // The same state and built-in text give the same key, so a later pass with unchanged
            // inputs hits the cache.
            val hashKey = EngineIndexHasher.computeIndexHash(pendingRef.element, viewModel.内置规则文本)
            val cached = withContext(Dispatchers.IO) {
                viewModel.engineStore.loadFilterCache(hashKey)
            }
            val downloadedMap: List<AdBlockRuleSource>
            val manager: AdBlockRuleSetManager
            if (cached == null) {
                val filterLists = pendingRef.element.subscriptions
                downloadedMap = filterLists.map { sub ->
                    val listData = if (sub.content.isEmpty()) {
                        // Subscriptions stored without inline content have their text read from
                        // the repository by id.
                        viewModel.repository.readSubscriptionText(sub.id)
                    } else sub.content
                    // The stored hash must still match the content that gets indexed
                    if (sub.contentHash.isNotEmpty() && AdBlockHashing.sha256Hex(listData) != sub.contentHash) {
                        // Throwing here lands in the catch below, where classifyError decides
                        // between stopping and rebuilding.
                        throw IllegalStateException("Subscription content changed during index build")
                    }
                    AdBlockRuleSource.`copy$default`(sub, null, null, false, 0L, 0, listData, null, false, null, 1907)
                }

                val indexState = AdBlockRepositoryState.`copy$default`(pendingRef.element, null, downloadedMap, 0x10)
                val builtinRules = viewModel.内置规则文本
                val indexed = withContext(Dispatchers.Default) {
                    viewModel.engineStore.loadIndexedEngine(hashKey, indexState, builtinRules)
                }
                if (indexed == null) {
                    // Lists are parsed one after another. associate keeps the last entry when two
                    // subscriptions share an id.
                    val results = downloadedMap.associate { sub ->
                        sub.id to withContext(Dispatchers.Default) {
                            viewModel.engineStore.loadRuleSet(sub.content, sub.name)
                        }
                    }.toMutableMap()
                    // This is written after the subscriptions, so a subscription whose id is
                    // "builtin" is replaced by the built-in rule set.
                    results["builtin"] = withContext(Dispatchers.Default) {
                        viewModel.engineStore.loadRuleSet(viewModel.内置规则文本, "builtin")
                    }

                    manager = AdBlockRuleSetManager()
                    manager.updateRules(
                        viewModel.内置规则文本,
                        pendingRef.element.builtinRulesEnabled,
                        downloadedMap,
                        pendingRef.element.elementMarkerRules,
                        pendingRef.element.elementMarkerRulesEnabled,
                        pendingRef.element.customRules,
                        pendingRef.element.customRulesEnabled,
                        results
                    )
                } else {
                    manager = indexed
                }
            } else {
                // On a cache hit no subscription text was read, so applyEngine receives an empty
                // list.
                downloadedMap = emptyList()
                manager = cached
            }

            val applied = withContext(Dispatchers.Main.immediate) {
                viewModel.applyEngine(uiState, manager, downloadedMap)
            }
            // If the engine is not applied, control falls through to the bottom of the loop and
            // the build restarts from viewModel.ruleSet.
            if (applied) {
                if (cached == null) {
                    viewModel.engineStore.saveFilterCache(hashKey, manager)
                }
                return
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled build stops instead of being classified
            // or retried.
            if (e is CancellationException) throw e
            val handled = withContext(Dispatchers.Main.immediate) {
                viewModel.classifyError(uiState, e)
            }
            // An unhandled error also restarts the loop with the view model's current rule set.
            if (handled) return
        }
        // Not applied: rebuild from the view model's latest state
        pendingRef.element = viewModel.ruleSet
    }
}

/** The engine compiled into the index file of [hashKey] (FilterCacheLoader), or null when none was written for these rules. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun EngineHolder.loadIndexedEngine(hashKey: String, state: AdBlockRepositoryState, builtinRules: String): AdBlockRuleSetManager? =
    indexStore?.loadCachedEngine(hashKey)
