/*
 * Moves the bookmarks whose ids are in urls into folder domain, appending them after the folder's
 * next sort index. It first checks that domain is not the home directory and, unless it is root,
 * that it still exists. Records are fetched and upserted in batches of 500, and the method returns
 * the number moved.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.BookmarkEntity

class TrimCacheAction(
    private val repository: BookmarkRepository,
    private val domain: String,
    private val urls: Set<String>,
) {
    suspend operator fun invoke(): Int {
        repository.assertNotHomeDirectory(domain)
        // The root folder is always valid; any other target folder must still exist.
        if (domain != "root") {
            check(repository.bookmarkDao.getAllFolders().any { it.id == domain }) {
                "目标目录已不存在"
            }
        }
        val startedAt = System.currentTimeMillis()
        var nextPosition = repository.bookmarkDao.getNextSortIndex(domain)
        val records = ArrayList<BookmarkEntity>()
        urls.chunked(500).forEach { chunk ->
            records += repository.bookmarkDao.getBookmarksByIds(chunk)
        }
        val moved = records
            .filterNot { it.folderId == domain }
            .sortedWith(compareBy<BookmarkEntity> { it.sortIndex }.thenBy { it.createdAt })
        moved.chunked(500).forEach { chunk ->
            repository.bookmarkDao.bulkUpsertBookmarks(
                chunk.map { item ->
                    item.copy(
                        folderId = domain,
                        clientMtime = maxOf(startedAt, item.clientMtime + 1),
                        sortIndex = nextPosition++,
                        isDeleted = false,
                        needsPush = true,
                        pendingMutationOp = repository.resolveMoveOp(item.rowVersion, item.pendingMutationOp),
                    )
                },
            )
        }
        return moved.size
    }
}
