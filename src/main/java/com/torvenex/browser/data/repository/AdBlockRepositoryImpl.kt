package com.torvenex.browser.data.repository

import android.content.Context
import com.torvenex.browser.domain.adblock.AdBlockHashing
import com.torvenex.browser.domain.adblock.AdBlockIndexCodec
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSet
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import com.torvenex.browser.domain.adblock.EngineHolder
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The engine side of the ad-block repository that the engine load (engineLoad) and the rule-set load
 * (ruleSetLoad) run on: an engine per rule source, kept as an index file in the no-backup directory with the
 * last one loaded, and parsed rule sets cached by the hash of their text. Locks are taken as ruleSetMutex,
 * then engineMutex.
 */
class AdBlockRepositoryImpl(context: Context) {
    private val engineDirectory = File(context.noBackupFilesDir, "adblock-sources")

    /** Held while an engine is loaded or built, and while a rule text is parsed. */
    internal val engineMutex = Mutex()

    /** Held while the rule-set cache is read or changed. */
    internal val ruleSetMutex = Mutex()

    /** The last loaded engine and the source it belongs to. */
    internal var loadedEngine: Pair<String, AdBlockRuleSetManager>? = null

    /** Guards pendingSources. */
    internal val pendingLock = Any()

    /** Sources whose engine has been asked for and not loaded yet. */
    internal val pendingSources = HashSet<String>()

    /** Parsed rule sets by the hash of their text, oldest first. */
    internal val ruleSetCache = LinkedHashMap<String, AdBlockRuleSet>()

    internal val engineLoader = EngineLoader()

    /** Makes sure the engine directory exists (on the IO dispatcher). */
    internal suspend fun ensureReady() {
        withContext(Dispatchers.IO) {
            check(engineDirectory.isDirectory || engineDirectory.mkdirs())
        }
    }

    /** The index file of the engine of [sourceId], named by the hash of the id so no id reaches outside the directory. */
    internal fun engineFileFor(sourceId: String): File =
        File(engineDirectory, AdBlockHashing.sha256Hex(sourceId) + ".engine")

    /** Deletes every engine file but [keep]. */
    internal fun cleanupStaleEngines(keep: File) {
        engineDirectory.listFiles()?.forEach { file ->
            if (file.name.endsWith(".engine") && file != keep) file.delete()
        }
    }

    /**
     * Opens the engine an index file holds when it was written for the same rules ([fingerprint] is the key
     * stored in it); otherwise, or when the file cannot be read, builds the engine from the state's rules and
     * writes the file anew. [checkActive] throws once the caller is cancelled.
     */
    internal class EngineLoader {
        fun load(
            file: File,
            @Suppress("UNUSED_PARAMETER") sourceId: String,
            state: AdBlockRepositoryState,
            fingerprint: String,
            checkActive: () -> Unit,
        ): AdBlockRuleSetManager {
            if (file.isFile) {
                try {
                    return AdBlockIndexCodec.openIndex(file, fingerprint) { checkActive() }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (unreadable: Exception) {
                    // Written for other rules, or damaged: built again below.
                    file.delete()
                }
            }
            checkActive()
            val engine = EngineHolder().apply { rebuild(state) }.engine
            AdBlockIndexCodec.compileToFile(file, fingerprint, engine.buildCompiledRules(), engine.ruleSummaries ?: emptyList<Any>()) {
                checkActive()
            }
            return engine
        }
    }
}
