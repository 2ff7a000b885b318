package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.BookmarkRepository
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import java.util.UUID

/**
 * Stores one bookmark of an imported file in [targetFolderId] as a new bookmark to push: a create at the end of
 * that folder under a fresh id, through [BookmarkRepository.addBookmarkChain] (false when the folder is gone).
 * A blank colour becomes white, as in the backup restore.
 */
internal suspend fun BookmarkRepository.insertImportedBookmark(
    targetFolderId: String,
    url: String,
    title: String,
    iconUrl: String,
    backgroundColor: String,
): Boolean {
    val now = System.currentTimeMillis()
    val color = backgroundColor.ifBlank { "#FFFFFF" }
    return addBookmarkChain(
        BookmarkEntry(0, 0, now, 0L, now, "bookmark_import_" + UUID.randomUUID(), url, title, targetFolderId, iconUrl, color)
    )
}
