package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Failures other than cancellation mark the current selection as failed, but only if no newer save
 * request has started since.
 */
internal suspend fun ArticleSaveOwner.articleSaveJob(
    requestVersion: Long,
    url: String?,
    currentState: ArticleLibraryState
) {
    val result = try {
        withContext(ioDispatcher) {
            saveCurrentArticleAction(url = url, owner = this@articleSaveJob, currentState = currentState)
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so it stops the coroutine instead of being recorded as a failed
        // save.
        if (error is CancellationException) throw error
        if (this.requestVersion == requestVersion) {
            val failedState = uiState.value
            mutableState.value = failedState.copy(
                failedIds = failedState.failedIds + failedState.selectedIds
            )
            libraryController.reset()
        }
        return
    }
    if (this.requestVersion == requestVersion) reset()
    onResult(result, url != null)
}
