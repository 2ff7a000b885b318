/*
 * Exposes the home shortcuts as a StateFlow and asks the bookmark sync side for a sync whenever a
 * storage update reports a change. Construction starts three coroutines on an IO scope. One
 * collects the stored shortcuts, one runs DeferredDispatch, and one runs syncShortcuts and then
 * seeding. getShortcuts waits on refreshTrigger, which is completed when the first sync attempt
 * ends, whether it succeeds or fails.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.repository.requireData
import com.torvenex.browser.data.remote.BrowserApiService
import com.torvenex.browser.domain.shortcut.Shortcut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShortcutRepository(
    @JvmField internal val storage: ShortcutRepository2,
    @JvmField internal val sync: h5.a_2<BookmarkSyncRepository2>,
    private val api: BrowserApiService,
) {
    /**
     * With SupervisorJob, one launched coroutine failing does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Completed only once; any later complete call has no effect.
     */
    @JvmField internal val refreshTrigger = CompletableDeferred<Unit>()

    @JvmField internal val shortcutsFlow = MutableStateFlow<List<Shortcut>>(emptyList())
    val shortcuts: StateFlow<List<Shortcut>> = shortcutsFlow.asStateFlow()

    init {
        scope.launch { storage.shortcuts.collect(ListUpdateFunction(this@ShortcutRepository, 0)) }
        scope.launch { DeferredDispatch(this@ShortcutRepository)() }
        scope.launch {
            try {
                syncShortcuts()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; only other exceptions are
                // swallowed.
                throw e
            } catch (e: Exception) {
                // A failed sync leaves the stored shortcuts as they are; seeding still runs.
            }
            seedHomeShortcuts()
        }
    }

    internal suspend fun syncShortcuts() {
        try {
            storage.session.runExclusive {
                storage.syncHomeShortcuts()
            }
        } finally {
            // This runs in finally so that a failed sync still releases callers waiting in
            // getShortcuts.
            refreshTrigger.complete(Unit)
        }
    }

    suspend fun getShortcuts(): List<Shortcut> {
        refreshTrigger.await()
        // The value is read under the session lock, so it cannot interleave with a running sync.
        return storage.session.runExclusive { shortcutsFlow.value }
    }

    fun getLastSyncTime(): Long = storage.session.activeCountValue

    /**
     * Any failure other than cancellation gives an empty list. Items with a blank URL are dropped
     * and the rest are ordered by sort. A blank name falls back to the URL, and a blank colour
     * falls back to white.
     */
    suspend fun fetchHomeShortcuts(): List<Shortcut> = runCatching {
        val response = api.fetchHomeIcons().requireData()
        response.items
            .filter { it.url.isNotBlank() }
            .sortedBy { it.sort }
            .map { item ->
                Shortcut(
                    64, 0L,
                    item.name.ifBlank { item.url },
                    item.url.trim(),
                    item.iconUrl.trim(),
                    item.bgColor.ifBlank { "#FFFFFF" },
                )
            }
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            throw throwable
        }
    }.getOrDefault(emptyList())

    /**
     * Replaces the whole stored list; a sync is requested only when storage reports that something
     * changed.
     */
    suspend fun saveShortcuts(shortcuts: List<Shortcut>, lastSyncTime: Long) {
        val changed = storage.updateShortcuts { shortcuts }
        if (changed) {
            sync.get().requestSync()
        }
    }

    suspend fun updateShortcuts(transform: (List<Shortcut>) -> List<Shortcut>) {
        val changed = storage.updateShortcuts(transform)
        if (changed) {
            sync.get().requestSync()
        }
    }

    /**
     * On a first start, the vendor's home icons (fetchHomeShortcuts) become the home shortcuts through
     * SeedShortcutsCoroutine, unless SeedCheckCoroutine finds the home page seeded, with shortcuts or signed in.
     */
    internal suspend fun seedHomeShortcuts(): Boolean {
        if (storage.session.runExclusive { SeedCheckCoroutine(storage).check() }) return false
        val items = fetchHomeShortcuts()
        // An empty fetch, including a failed one, means nothing is seeded and the result is false.
        return items.isNotEmpty() && SeedShortcutsCoroutine(storage, items).seed()
    }
}
