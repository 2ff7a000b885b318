/*
 * Writes one kind of bookmark change through the repository's DAO, chosen by kind: sort indexes
 * for entries, sort indexes for folders, or one write transaction per folder in a target folder's
 * subtree. Each item or folder gets its own transaction, so a failure partway leaves the earlier
 * writes in place, and every write in one run shares the same timestamp.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.ShortcutLambda
import com.torvenex.browser.data.local.db.SortIndexUpdate
import com.torvenex.browser.data.local.db.BookmarkDaoImpl
import com.torvenex.browser.data.local.db.runInTransaction
import com.torvenex.browser.data.local.db.runInWriteTransaction
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree
import com.torvenex.browser.domain.shortcut.ShortcutUtils

internal class BookmarkUpdateTask(
    private val kind: Int,
    private val repository: BookmarkRepository,
    private val items: List<Any>?,
    private val target: String?
) {
    /**
     * The casts of items are unchecked, so the list must match kind; any kind other than 0 or 1
     * needs a non-null target or the !! throws.
     */
    suspend fun run() {
        when (kind) {
            0 -> saveEntries(items as List<BookmarkEntry>)
            1 -> saveFolders(items as List<BookmarkFolder>)
            else -> moveToTarget(target!!)
        }
    }

    private suspend fun saveEntries(value: List<BookmarkEntry>) {
        val now = System.currentTimeMillis()
        val dao = repository.bookmarkDao
        // The trailing 0 here and 1 in saveFolders is the only flag that differs between entry and
        // folder updates.
        value.forEach { entry ->
            dao.runInTransaction(
                SortIndexUpdate(dao, entry.sortIndex, now, entry.uniqueId, entry.folderId, 0)
            )
        }
    }

    private suspend fun saveFolders(value: List<BookmarkFolder>) {
        val now = System.currentTimeMillis()
        val dao = repository.bookmarkDao
        value.forEach { folder ->
            dao.runInTransaction(
                SortIndexUpdate(
                    dao,
                    folder.sortIndex,
                    now,
                    folder.id,
                    folder.parentFolderId?.takeIf { it.isNotBlank() } ?: "root",
                    1
                )
            )
        }
    }

    private suspend fun moveToTarget(targetFolderId: String) {
        // This check runs before any folder is read or written.
        repository.assertNotHomeDirectory(targetFolderId)
        val folders = repository.bookmarkDao.getActiveFolders().map { folder ->
            repository.toBookmarkFolder(folder)
        }
        val subtree = BookmarkFolderTree(folders).getSubtreeIds(targetFolderId)
        val now = System.currentTimeMillis()
        // Root ids come from all folders, not only the active ones used for the subtree, so the
        // check also covers reserved folders that getActiveFolders leaves out.
        val rootIds = ShortcutUtils.collectRootFolderIds(
            repository.bookmarkDao.getAllFolders().map { folder -> repository.toBookmarkFolder(folder) }
        )
        // Folders reserved for the home page may only be changed from the home page.
        if (subtree.any { folderId -> folderId in rootIds }) {
            error("主页专用目录只能在主页管理")
        }
        // No transaction runs unless the reserved-folder check above passed for the whole subtree.
        subtree.toList().forEach { folderId ->
            val dao = repository.bookmarkDao
            dao.runInWriteTransaction(
                ShortcutLambda(dao as BookmarkDaoImpl, folderId as String, now)
            )
        }
    }
}
