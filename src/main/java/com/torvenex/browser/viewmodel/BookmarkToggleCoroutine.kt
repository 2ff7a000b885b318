/*
 * Replaces a page's bookmark off the main thread and reports success. toggleBookmark runs
 * updateBookmark on Dispatchers.IO, and only a true result goes on to request a sync and launch a
 * follow-up in viewModelScope. UpdatePageBookmarkJob is a suspend lambda that holds the three
 * arguments and forwards them.
 */
package com.torvenex.browser.viewmodel

import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun toggleBookmark(
    viewModel: BookmarkViewModel,
    oldEntry: BookmarkEntry?,
    newEntry: BookmarkEntry,
): Boolean {
    val removed = try {
        withContext(Dispatchers.IO) {
            updateBookmark(viewModel, oldEntry, newEntry)
        }.takeIf { result -> result }
    } catch (exception: Exception) {
        // Cancellation is rethrown so the caller's coroutine still stops. Any other failure is
        // reported as false, and no sync is requested.
        if (exception is CancellationException) {
            throw exception
        }
        return false
    }

    if (removed == true) {
        viewModel.bookmarkSyncRepository.requestSync()
        // This is launched rather than awaited, so true is returned without waiting for the
        // follow-up.
        viewModel.viewModelScope.launch { updateBookmarkContinuation(newEntry, viewModel) }
        return true
    }
    return false
}

/** The coroutine behind the page's bookmark star: [toggleBookmark], whose result it returns. */
class UpdatePageBookmarkJob(
    private val viewModel: BookmarkViewModel,
    private val oldEntry: BookmarkEntry?,
    private val newEntry: BookmarkEntry,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = toggleBookmark(viewModel, oldEntry, newEntry)
}
