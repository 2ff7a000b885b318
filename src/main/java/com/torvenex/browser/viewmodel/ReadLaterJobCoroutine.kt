/*
 * Saves reading progress locally first, then cancels any earlier sync job for that entry and
 * stores a newly launched job in its place.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterProgressUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ReadLaterViewModel.pendingSyncTask(scope: CoroutineScope, update: ReadLaterProgressUpdate) {
    // 先写本地，再替换该条目的待同步任务。
    repository.updateProgress(update)

    pendingEntries.remove(update.entryId)?.cancel()
    val task = scope.launch { ReadLaterSyncTask(update) }
    pendingEntries[update.entryId] = task
}
