package com.torvenex.browser.viewmodel

import app.ui.compose.addBookmark
import com.torvenex.browser.domain.bookmark.BookmarkEntry

/**
 * Adds [entry], saving it through [bookmarkSaveContinuation] and handing over the
 * owner's auto-sync request.
 *
 * @param entry  Bookmark metadata for the entry being persisted.
 * @param owner  The LibraryViewModel instance (receiver context).
 */
internal suspend fun bookmarkSyncContinuation(
    entry: BookmarkEntry,
    owner: LibraryViewModel
) = addBookmark(
    entry = entry,
    save = { saved -> bookmarkSaveContinuation(owner, saved) },
    requestAutoSync = owner.bookmarkSyncRepository::requestSync
)
