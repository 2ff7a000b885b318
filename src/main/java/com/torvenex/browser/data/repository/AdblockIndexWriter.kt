package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockIndexCodec
import com.torvenex.browser.domain.adblock.AdBlockRuleSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

internal class AdblockIndexWriter(
    private val store: AdblockEngineManager,
    private val name: String,
    private val source: AdBlockRuleSet,
    private val revision: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = scope.coroutineContext
        val pendingMarker = File(store.engineDirectory, "$name.pending")
        try {
            store.mutex.withLock {
                ensureNotStale(context)
                check(store.engineDirectory.isDirectory || store.engineDirectory.mkdirs())
                // A leftover marker means an earlier write never completed; the check then fails
                // and the name is recorded in loadFailures.
                check(!pendingMarker.exists())
                // Written before compiling and deleted only once the new engine is active.
                pendingMarker.writeBytes(byteArrayOf(1))
                val rules = source.buildCompiledRules()
                AdBlockIndexCodec.compileToFile(
                    target = store.engineFile(name),
                    name = name,
                    rules = rules,
                    summaries = source.ruleSummaries,
                    checkRuntime = { ensureNotStale(context) },
                )
                // Compiling can outlast a newer revision request, so staleness is checked again
                // before opening.
                ensureNotStale(context)
                val replacement = AdBlockIndexCodec.openIndex(
                    file = store.engineFile(name),
                    name = name,
                    checkRuntime = { ensureNotStale(context) },
                )
                store.activeEngine = name to replacement
                pendingMarker.delete()
                store.evictOldEngines(store.engineFile(name))
            }
        } catch (cancelled: CancellationException) {
            pendingMarker.delete()
            throw cancelled
        } catch (e: OutOfMemoryError) {
            synchronized(store.lock) {
                store.loadFailures[name] = Unit
            }
        } catch (e: Exception) {
            synchronized(store.lock) {
                store.loadFailures[name] = Unit
            }
        }
    }

    // Aborts when the coroutine is cancelled or a newer index revision has been requested.
    private fun ensureNotStale(context: CoroutineContext) {
        context.ensureActive()
        val stale = synchronized(store.lock) { store.version != revision }
        if (stale) throw CancellationException("stale index")
    }
}
