/*
 * Removes read-later entries locally and from the sync store; the wrapper class picks one of the
 * two paths by kind.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation

internal suspend fun removeSyncedEntries(owner: ReadLaterViewModel, ids: Set<String>) {
        owner.syncRepository.removeByIds(ids)
    }

    /**
     * Looks up the URLs first, drops the ids from the selection, clears loading once nothing stays
     * selected, deletes the entries by URL, then removes them from sync via runSync.
     */
    private suspend fun deleteSelectedEntries(owner: ReadLaterViewModel, ids: Set<String>) {
        val urls = owner.repository.fetchUrlsByIds(ids)
        owner.selectedIds.value = owner.selectedIds.value - ids
        if (owner.selectedIds.value.isEmpty()) {
            owner.loadingState.value = false
        }
        owner.deleteEntries(urls)
        owner.runSync { removeSyncedEntries(owner, ids) }
    }

/** The coroutine that removes read-later entries: kind 1 [deleteSelectedEntries] (the Delete dialog), else [removeSyncedEntries]. */
class ReadLaterCoroutine2(
    private val kind: Int,
    private val viewModel: ReadLaterViewModel,
    private val ids: Set<String>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Any kind other than 1 only removes entries from the sync store.
     */
    override suspend fun invoke() = if (kind == 1) deleteSelectedEntries(viewModel, ids) else removeSyncedEntries(viewModel, ids)
}
