/*
 * Stores the bookmark's site icon from its URL and icon URL, ignoring ordinary failures but
 * rethrowing cancellation so the coroutine still stops.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlinx.coroutines.CancellationException

internal suspend fun updateBookmarkContinuation(bookmark: BookmarkEntry, viewModel: LibraryViewModel) {
    try {
        viewModel.siteIconRepository.storeIconAsync(bookmark.url, bookmark.iconUrl)
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (e: Exception) {
    }
}
