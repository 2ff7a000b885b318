package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.FaviconDiscoveryKt
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Stores the normalized icon URL under every cache key of [pageKey] that does not hold it yet.
 */
internal fun IconCacheRepository.iconUrlUpdate(
    iconUrl: String,
    pageKey: String,
): suspend CoroutineScope.() -> Unit = block@{
    // URLs longer than 8192 characters are dropped before any parsing.
    val candidate = iconUrl.takeIf { it.length <= 8192 } ?: return@block
    val normalized = FaviconDiscoveryKt.normalizeUrl(candidate)?.toString() ?: return@block
    // Only http and https sources are accepted, in any letter case.
    if (!iconUrl.startsWith("https://", ignoreCase = true) &&
        !iconUrl.startsWith("http://", ignoreCase = true)
    ) {
        return@block
    }
    mutex.withLock {
        val keys = cacheKeysFor(pageKey)
        for (key in keys) {
            // Keys that already hold this exact URL are not rewritten.
            if (cachedIconUrl(key) == normalized) continue
            try {
                val editor = diskCache.openEditor(key) ?: continue
                try {
                    diskCache.fileSystem.write(editor.metadata) {}
                    diskCache.fileSystem.write(editor.data) { writeUtf8(normalized) }
                    editor.commit()
                    memoryCache[key] = normalized
                } catch (e: Exception) {
                    // Aborting discards the partial entry; an IOException then skips only this
                    // key, while any other error ends the update.
                    editor.abort()
                    throw e
                }
            } catch (e: IOException) {
                // A key whose entry cannot be written is skipped.
            }
        }
    }
}

// IconCacheRepository's lock, key derivation, lookup and disk cache under the names used above.
private val IconCacheRepository.mutex: kotlinx.coroutines.sync.Mutex get() = lock

@Suppress("UNCHECKED_CAST")
private fun IconCacheRepository.cacheKeysFor(pageKey: String): List<String> =
    IconCacheRepository.buildKeys(this, pageKey) as List<String>

private fun IconCacheRepository.cachedIconUrl(key: String): String? = IconCacheRepository.lookupSiteIcon(this, key)

private val IconCacheRepository.diskCache: coil.disk.DiskCache get() = cache.real
