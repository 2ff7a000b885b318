/*
 * Removes and saves homepage bookmarks through the repository's DAO. Removal is a soft delete that
 * goes ahead only when the stored row still equals the caller's entry. It returns how many live
 * bookmarks outside the homepage folder tree share the URL.
 */
package com.torvenex.browser.data.repository

import androidx.room.RoomSQLiteQuery
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.NoBookmark
import com.torvenex.browser.domain.bookmark.RemoveResult
import com.torvenex.browser.domain.bookmark.RemovedResult

internal suspend fun BookmarkRepository.removeHomepageBookmark(entry: BookmarkEntry): RemoveResult {
    val currentBookmark = bookmarkDao.getBookmarksByIds(listOf(entry.uniqueId)).firstOrNull()
        ?: return NoBookmark
    // A stored row that differs from the entry, for example one edited since the caller read it,
    // is left alone and NoBookmark is returned.
    if (toDomain(currentBookmark) != entry) return NoBookmark
    val deletedCount = bookmarkDao.markBookmarksDeleted(listOf(entry.uniqueId), System.currentTimeMillis())
    // Any count other than one, such as zero when the row was already marked deleted, yields
    // NoBookmark and skips the URL count.
    if (deletedCount != 1) return NoBookmark
    // Counts live bookmarks with the same URL outside the internal homepage folder tree.
    val otherUses = bookmarkDao.executeCount(RoomSQLiteQuery.acquire(
        "SELECT COUNT(*) FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND url = ?",
        1,
    ).apply {
        val url = entry.url
        // With a null URL, `url = NULL` never matches in SQL, so the count is 0.
        if (url == null) bindNull(1) else bindString(1, url)
    })
    return RemovedResult(otherUses)
}

internal suspend fun BookmarkRepository.saveHomepageBookmark(
    entry: BookmarkEntry,
) {
    // Any row with this id is soft-deleted before the folder check and the save.
    bookmarkDao.markBookmarksDeleted(listOf(entry.uniqueId), System.currentTimeMillis())
    assertNotHomeDirectory(entry.folderId)
    saveBookmark(entry)
}
