/*
 * Deletes a folder by lifting its contents one level up. It first checks that neither the folder
 * nor its parent is the home directory, and that no child folder is a home-page folder. It then
 * rewrites the folder's bookmarks with the parent's id, keeping their sort order, and re-parents
 * its active subfolders after the parent's last child. Finally it calls
 * uninstallRemoteDeletionMarker for the folder, using the shared timestamp.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.BookmarkDaoImpl
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree
import com.torvenex.browser.domain.shortcut.ShortcutUtils
import kotlin.math.max

internal suspend fun saveBookmarkFolder(repository: BookmarkRepository, folderName: String) {
    repository.assertNotHomeDirectory(folderName)
    val dao = repository.bookmarkDao
    val activeFolders = BookmarkFolderTree(dao.getActiveFolders().map(repository::toBookmarkFolder))
    val targetParentId = activeFolders.getParentId(folderName)
    repository.assertNotHomeDirectory(targetParentId)

    // Root ids come from all folders, deleted ones included, while the children checked come only
    // from the active tree.
    val protectedRootIds = ShortcutUtils.collectRootFolderIds(
        dao.getAllFolders().map(repository::toBookmarkFolder),
    )
    (activeFolders.getChildren(folderName) as List<BookmarkFolder>).forEach { child ->
        if (child.id in protectedRootIds) {
            error("主页专用目录只能在主页管理")
        }
        // A child with this reserved name may not end up at the top level, whether the parent id
        // is null, empty or root.
        if (child.name.trim() == "__主页" && (targetParentId.isNullOrEmpty() || targetParentId == "root")) {
            error("该名称由主页使用")
        }
    }

    val timestamp = System.currentTimeMillis()
    // Live bookmarks take consecutive indexes from here: a next index of 7 and three live
    // bookmarks give 7, 8 and 9. Deleted bookmarks keep their old index.
    var nextSortIndex = dao.getNextSortIndex(targetParentId)

    // Ordering by the old sortIndex preserves the relative order under the parent. A live bookmark
    // gets clientMtime max(now, old + 1), so stored 1000 with a clock of 900 becomes 1001 and the
    // move always counts as newer.
    dao.getAllBookmarks().filter { bookmark ->
        bookmark.folderId == folderName
    }.sortedBy { bookmark ->
        bookmark.sortIndex
    }.chunked(500).forEach { chunk ->
        val movedBookmarks = chunk.map { bookmark ->
            // A deleted bookmark only follows to the parent, so the folder empties; it stays deleted
            // with its pending delete.
            if (bookmark.isDeleted) bookmark.copy(folderId = targetParentId) else bookmark.copy(
                folderId = targetParentId,
                isDeleted = false,
                sortIndex = nextSortIndex++,
                clientMtime = max(timestamp, bookmark.clientMtime + 1),
                needsPush = true,
                pendingMutationOp = repository.resolveMoveOp(bookmark.rowVersion, bookmark.pendingMutationOp),
            )
        }
        dao.bulkUpsertBookmarks(movedBookmarks)
    }

    // Subfolders are appended after the parent's highest child index, or start at 0 when it has
    // none (-1 + 1). A "root" parent is passed to moveFolder as null.
    var nextChildSortIndex = ((activeFolders.getChildren(targetParentId) as List<BookmarkFolder>).maxOfOrNull { child ->
        child.sortIndex
    } ?: -1) + 1
    (activeFolders.getChildren(folderName) as List<BookmarkFolder>).forEach { child ->
        dao.moveFolder(
            if (targetParentId == "root") null else targetParentId,
            nextChildSortIndex++,
            timestamp,
            child.id,
        )
    }

    dao.uninstallRemoteDeletionMarker(timestamp, folderName)
}

/** Deletes the folder (the library's folder delete): its bookmarks and subfolders move up to its parent. */
internal suspend fun BookmarkRepository.deleteFolder(folderId: String) = saveBookmarkFolder(this, folderId)
