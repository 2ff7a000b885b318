package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persists [entry] through the owner's bookmark repository on the IO dispatcher.
 *
 * @param owner  The LibraryViewModel instance (receiver context).
 * @param entry  Bookmark metadata for the entry being persisted.
 */
internal suspend fun bookmarkSaveContinuation(
    owner: LibraryViewModel,
    entry: BookmarkEntry
) = withContext(Dispatchers.IO) {
    // On Dispatchers.IO, a main-thread caller suspends during the save instead of blocking.
    owner.bookmarkRepository.saveBookmark(entry)
}
