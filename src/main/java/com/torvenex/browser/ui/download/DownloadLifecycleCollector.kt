package com.torvenex.browser.ui.download

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torvenex.browser.viewmodel.DownloadViewModel
import kotlinx.coroutines.delay

suspend fun DownloadLifecycleCollector(item: LifecycleOwner, view: DownloadViewModel) {
    // The block is cancelled when the owner drops below STARTED and rerun on each restart, which
    // is what stops the endless loop.
    item.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        // Refreshes at once, without waiting the first ten seconds.
        view.refreshDownloads()
        // Refreshes every ten seconds for as long as the owner stays started
        while (true) {
            delay(10000L)
            view.refreshDownloads()
        }
    }
}
