package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterItem
import kotlinx.coroutines.delay

private suspend fun ReadLaterViewModel.ReadLaterSyncTask(item: ReadLaterItem) {
    // Waits 1.5 s, then marks the item as 100 percent done.
    delay(1500L)
    runSync { updateProgress(item, 100, true) }
}
