/*
 * Starts the read-later event pipeline: run collects the view model's actionFlow with a single
 * BrowserEventCollector built from the given context, thumbnail store, bitmap cache, screen state,
 * tabs and scope.
 */
package com.torvenex.browser.app

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectBrowserEventsCoroutine(
    private val viewModel: ReadLaterViewModel,
    private val context: Context,
    private val thumbnailStore: ReadLaterThumbnailStore,
    private val bitmaps: MutableMap<String, Bitmap>,
    private val browserScreen: BrowserTabState,
    private val tabs: MutableState<List<Tab>>,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // collect suspends for as long as the flow runs, so run returns only when the flow
        // completes or the calling coroutine is cancelled.
        viewModel.actionFlow.collect(
            BrowserEventCollector(
                context, thumbnailStore, bitmaps, viewModel, browserScreen, tabs, scope,
            ),
        )
    }
}
