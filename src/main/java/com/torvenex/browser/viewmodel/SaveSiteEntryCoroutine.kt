/*
 * Records a page visit in history. SaveSiteEntryCoroutine forwards its stored url, title and
 * folder to saveSiteEntry.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveSiteEntry(
    viewModel: BrowserTabsViewModel,
    url: String,
    title: String?,
    folder: String,
) {
    // Only a null title falls back to the url, so an empty or blank title is recorded as given.
    val nonBlankString = title ?: url

    viewModel.historyRepository.recordVisit(url, nonBlankString, folder)
}

/** The coroutine that records a visited page: [saveSiteEntry]. */
class SaveSiteEntryCoroutine(
    private val viewModel: BrowserTabsViewModel,
    private val url: String,
    private val title: String?,
    private val folder: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSiteEntry(viewModel, url, title, folder)
}
