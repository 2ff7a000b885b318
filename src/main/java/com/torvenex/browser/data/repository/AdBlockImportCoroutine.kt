/*
 * Builds a suspend block that returns the rule engine for one source, keeping a single cached
 * engine and loading from that source's engine file only when the cache belongs to another source.
 * Everything after ensureReady runs under engineMutex.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * Returns the engine for [sourceId], reusing the last loaded one when it belongs to the same source.
 */
internal fun AdBlockRepositoryImpl.engineLoad(
    sourceId: String,
    state: AdBlockRepositoryState,
    fingerprint: String,
): suspend CoroutineScope.() -> AdBlockRuleSetManager = {
    ensureReady()
    val context = currentCoroutineContext()
    engineMutex.withLock {
        val cached = loadedEngine
        // Only one engine is held at a time, so a call for a different source replaces it.
        if (cached != null && cached.first == sourceId) {
            return@withLock cached.second
        }
        val file = engineFileFor(sourceId)
        // The callback checks the caller's captured context, which lets the load stop when the
        // calling coroutine is cancelled.
        val engine = engineLoader.load(file, sourceId, state, fingerprint) { context.ensureActive() }
        loadedEngine = Pair(sourceId, engine)
        synchronized(pendingLock) {
            pendingSources.remove(sourceId)
        }
        cleanupStaleEngines(file)
        engine
    }
}
