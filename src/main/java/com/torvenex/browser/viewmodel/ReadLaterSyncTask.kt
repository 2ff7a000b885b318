package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterProgressUpdate
import kotlinx.coroutines.delay

internal suspend fun ReadLaterViewModel.ReadLaterSyncTask(update: ReadLaterProgressUpdate) {
    // Waits 1.5 s (a newer update of the entry cancels this task), then sends the entry's progress.
    delay(1500L)
    runSync { syncRepository.syncEntryChange(update.entryId) }
}
