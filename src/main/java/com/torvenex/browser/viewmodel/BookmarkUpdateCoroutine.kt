/*
 * Swaps bookmark chains in one repository transaction: it removes the old chain when one is given,
 * then adds the new one, and the block ends with the add call's result.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry

internal suspend fun updateBookmark(
    viewModel: BookmarkViewModel,
    oldEntry: BookmarkEntry?,
    newEntry: BookmarkEntry,
): Boolean {
    val bookmarkRepository = viewModel.bookmarkRepository
    return bookmarkRepository.runInTransaction {
        if (oldEntry != null) {
            bookmarkRepository.removeBookmarkChain(oldEntry)
        }
        bookmarkRepository.addBookmarkChain(newEntry)
    }
}
