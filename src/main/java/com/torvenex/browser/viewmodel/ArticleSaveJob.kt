package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Failures other than cancellation end the busy state of the current selection, but only if no newer save
 * request has started since.
 */
internal suspend fun BookmarkSelectionViewModel.articleSaveJob(
    requestVersion: Long,
    url: String?,
    currentState: BookmarkSelectionUiState
) {
    val result = try {
        withContext(ioDispatcher) {
            itemCount(this@articleSaveJob, url, currentState)
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so it stops the coroutine instead of being recorded as a failed
        // save.
        if (error is CancellationException) throw error
        if (this.requestVersion == requestVersion) {
            // The selection is kept and no longer busy (mask 27 replaces only busy); the
            // controller posts the failure message.
            val failedState = mutableState.value as BookmarkSelectionUiState
            mutableState.value = BookmarkSelectionUiState.copy(failedState, false, null, null, 27)
            libraryController.a()
        }
        return
    }
    if (this.requestVersion == requestVersion) reset()
    appState.k(result, url != null)
}

/** The coroutine that BookmarkSelectionViewModel.search starts: [articleSaveJob]. */
class ArticleSaveJob(
    private val owner: BookmarkSelectionViewModel,
    private val requestVersion: Long,
    private val url: String?,
    private val currentState: BookmarkSelectionUiState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        owner.articleSaveJob(requestVersion, url, currentState)
}
