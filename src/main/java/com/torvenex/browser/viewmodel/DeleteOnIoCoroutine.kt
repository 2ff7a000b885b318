/*
 * Deletes the history of a page by URL. deleteByUrl moves the repository call onto Dispatchers.IO,
 * and DeleteOnIoCoroutine is a coroutine body that runs it.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 库视图模型 — 负责历史记录的删除。
 */
internal suspend fun LibraryViewModel.deleteByUrl(url: String) {
    withContext(Dispatchers.IO) {
        historyRepository.deleteByUrl(url)
    }
}

/** The coroutine that deletes the history of a page: [deleteByUrl]. */
class DeleteOnIoCoroutine(
    private val viewModel: LibraryViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call suspends until the IO deletion returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteByUrl(url)
}
