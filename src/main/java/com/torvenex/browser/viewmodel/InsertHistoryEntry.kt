package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.tabs.Tab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records the visit of [tab]'s page under the page's [title] (read from the page) in the history. */
class InsertHistoryEntry(
    private val viewModel: BrowserTabsViewModel,
    private val tab: Tab,
    private val title: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyRepository.recordVisit(tab.documentUrl, title, tab.faviconUrl)
    }
}
