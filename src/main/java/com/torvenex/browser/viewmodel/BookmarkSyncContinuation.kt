package com.torvenex.browser.viewmodel

import actions.BookmarkActions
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
) = BookmarkActions.addBookmark(
    entry = entry,
    save = { saved -> bookmarkSaveContinuation(owner, saved) },
    requestAutoSync = owner.bookmarkSyncRepository::requestAutoSync
)
