/*
 * While a read-later entry is set, polls the tab's page metrics every 800 ms. When the shown item
 * matches the entry and the user has interacted with the page, it saves the scroll position, page
 * height and viewport height as progress. Writes are launched in the view model's scope rather
 * than the caller's. However the loop ends, the url is removed from the tab's readLaterRefreshing
 * collection.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.readlater.ReadLaterProgressUpdate
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ReadLaterRefreshLoop(
    private val browser: BrowserTabState,
    private val url: String,
    private val viewModel: ReadLaterViewModel,
    private val entryState: MutableState<ReadLaterEntry?>,
    private val urlState: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The entry is read once, so later changes to entryState do not reach this loop; a null
        // entry exits before the try, leaving readLaterRefreshing untouched.
        val entry = entryState.value ?: return
        try {
            if (!scope.isActive) return
            delay(800L)
            while (true) {
                // The entry's id is matched against urlState; while they differ, each tick only
                // waits.
                if (urlState.value == entry.id) {
                    browser.pageMetricsSync(url)?.takeIf { it.userInteracted }?.let { metrics ->
                        val update = ReadLaterProgressUpdate(metrics.scrollY, metrics.pageHeight, metrics.viewportHeight, entry.id)
                        viewModel.viewModelScope.launch { viewModel.repository.updateProgress(update) }
                    }
                }
                // Activity is rechecked before each wait, so cancelling the scope ends the loop
                // within one tick.
                if (!scope.isActive) return
                delay(800L)
            }
        } finally {
            browser.readLaterRefreshing.remove(url)
        }
    }
}
