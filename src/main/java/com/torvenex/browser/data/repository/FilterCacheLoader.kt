/*
 * Loads the ad-block engine for a key, reusing the in-memory active engine when its key matches
 * and otherwise opening the cached index file and making it the active engine. All of this runs
 * under the manager's mutex, so lookups and replacements of activeEngine happen one at a time.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import com.torvenex.browser.domain.adblock.AdBlockIndexCodec
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun AdblockEngineManager.loadCachedEngine(key: String): AdBlockRuleSetManager? {
    // Captured outside the lock so the progress callback passed to openIndex checks the caller's
    // own job for cancellation.
    val context = coroutineContext
    return mutex.withLock {
        activeEngine?.let { (activeKey, engine) ->
            if (activeKey == key) return@withLock engine
        }
        val file = engineFile(key)
        if (!file.isFile) return@withLock null
        try {
            AdBlockIndexCodec.openIndex(file, key) { context.ensureActive() }
                .also { engine -> activeEngine = key to engine }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled caller is not answered with null as if the
            // cache were missing.
            throw error
        } catch (error: OutOfMemoryError) {
            null
        } catch (error: IOException) {
            null
        } catch (error: IllegalArgumentException) {
            // The cached index is unusable, drop it so it can be rebuilt.
            file.delete()
            null
        }
    }
}
