package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockIndexCodec
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import com.torvenex.browser.domain.adblock.AdBlockEngineImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

internal class AdblockIndexWriter(
    private val store: AdblockEngineManager,
    private val name: String,
    private val source: AdBlockRuleSetManager,
    private val revision: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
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
                    store.engineFile(name),
                    name,
                    rules,
                    source.ruleSummaries,
                    { ensureNotStale(context) },
                )
                // Compiling can outlast a newer revision request, so staleness is checked again
                // before opening.
                ensureNotStale(context)
                val replacement = AdBlockIndexCodec.openIndex(
                    store.engineFile(name),
                    name,
                    { ensureNotStale(context) },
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

    /** As AdblockEngineManager.loadEngine starts it: the key, the running engine to write and the load generation. */
    constructor(
        store: AdblockEngineManager,
        name: String,
        source: AdBlockRuleSetManager,
        revision: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(store, name, source, revision)

    companion object {
        /** Aborts when [context] is cancelled or [cache] has moved past the load generation [version] (AdBlockCheckTask). */
        @JvmStatic
        fun checkCurrent(context: CoroutineContext, cache: AdblockEngineManager, version: Long) {
            context.ensureActive()
            val stale = synchronized(cache.lock) { cache.version != version }
            if (stale) throw CancellationException("stale index")
        }
    }
}

// The engine store's members under the names this writer uses.
internal fun AdblockEngineManager.engineFile(key: String): File = AdblockEngineManager.engineFile(this, key)

private fun AdblockEngineManager.evictOldEngines(keep: File) = AdblockEngineManager.evictOldEngines(this, keep)

/** The loaded engine: its key and the engine opened from its file. */
internal var AdblockEngineManager.activeEngine: Pair<String, AdBlockRuleSetManager>?
    @Suppress("UNCHECKED_CAST")
    get() = loadedEngine as Pair<String, AdBlockRuleSetManager>?
    set(value) {
        loadedEngine = value
    }

/** Keys whose engine could not be written or opened; loadEngine does not try them again. */
@Suppress("UNCHECKED_CAST")
private val AdblockEngineManager.loadFailures: MutableMap<Any?, Any?>
    get() = knownKeys as MutableMap<Any?, Any?>

/** The load generation a writer must still match. */
private val AdblockEngineManager.version: Long
    get() = generation

/**
 * The running engine as an index image: the four matchers' indexes and the page / scoped exceptions with their
 * rules numbered in one table, and the cosmetic rules with their index (built when the engine holds it live).
 */
internal fun AdBlockRuleSetManager.buildCompiledRules(): AdBlockEngineImage {
    val filters = engine
    val mapper = ids.IdMapper()
    val matchers = listOf(filters.normalMatcher, filters.documentMatcher, filters.popupMatcher, filters.workerMatcher)
        .map { it.toImage(mapper) }
    val pageExceptions = mapper.toIds(filters.pageExceptionRules)
    val scopedExceptions = mapper.toIds(filters.scopedExceptionRules)
    val cosmeticIndex = filters.cosmeticIndex
    val cosmetic = cosmeticIndex.compiled
        ?: BrowserDataUtils.buildCosmeticIndex(cosmeticIndex.allRules, ThrowOnFailureAction(0, kotlin.coroutines.EmptyCoroutineContext))
    return AdBlockEngineImage(mapper.rules(), cosmeticIndex.allRules, matchers, cosmetic, pageExceptions, scopedExceptions)
}
