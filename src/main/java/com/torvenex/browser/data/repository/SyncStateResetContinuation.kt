/*
 * Resets bookmark sync state and re-queues the local bookmarks as new creations. It archives any
 * pending batch, then writes fresh sync metadata: an empty batch, a random client id, a mutation
 * counter of 1, a cursor of 0 and an empty remote snapshot. If the local folders include the
 * specially named top-level folder, stored rows in root folders are marked for deletion. The local
 * folders and entries become rows to push as "create", with root items given new UUIDs. Both lists
 * go to applyResetOperations in one call.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.BookmarkFolderEntity
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity
import com.torvenex.browser.data.local.db.BookmarkEntity
import com.torvenex.browser.data.local.db.HistoryDaoImpl
import com.torvenex.browser.data.local.db.readMetadataValue
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.shortcut.ShortcutUtils
import java.util.UUID

internal suspend fun BookmarkRepository.resetSyncState(
    localFolders: List<BookmarkFolder>,
    localEntries: List<BookmarkEntry>
) {
    session.incrementActiveCount()
    val metadataDao = database.bookmarkDao() as HistoryDaoImpl
    // A null result is treated the same as a blank one, so nothing is archived.
    val pendingBatch = readMetadataValue(metadataDao, "pending_batch")
    // A non-blank pending batch is kept under its own timestamped key
    if (pendingBatch != null && !pendingBatch.isBlank()) {
        // The millisecond clock in the key gives each reset its own archive row instead of
        // overwriting an earlier one.
        metadataDao.insertEntry(BookmarkSyncMetadataEntity("abandoned_batch_" + System.currentTimeMillis(), pendingBatch))
    }
    // The batch is archived before it is cleared here; reversing the order would lose its
    // contents.
    metadataDao.insertEntry(BookmarkSyncMetadataEntity("pending_batch", ""))
    metadataDao.insertEntry(BookmarkSyncMetadataEntity("client_id", UUID.randomUUID().toString()))
    metadataDao.insertEntry(BookmarkSyncMetadataEntity("next_mutation_id", "1"))
    metadataDao.insertEntry(BookmarkSyncMetadataEntity("cursor", "0"))
    metadataDao.insertEntry(BookmarkSyncMetadataEntity("remote_snapshot", ""))

    // True when the local data has a home folder at the top level
    val replacingLocalSnapshot = localFolders.any { folder ->
        (folder.parentFolderId.isNullOrEmpty() || folder.parentFolderId == "root") &&
            folder.name == "__\u4e3b\u9875"
    }

    // Stored folders are converted only so that collectRootFolderIds can find the root ids, and
    // the entities are read again below for the copies.
    val folderEntities = bookmarkDao.getAllFolders().map { it.toBookmarkFolder() }
    val rootIds = ShortcutUtils.collectRootFolderIds(folderEntities)
    // Each new mtime is maxOf(now, old + 1), so it always moves forward: an old value of 5000 with
    // now at 4000 gives 5001.
    val now = System.currentTimeMillis()
    val deletedRootFolders = bookmarkDao.getAllFolders()
        .filter { it.id in rootIds }
        .map {
            // With rowVersion 0, isDeleted and needsPush set, and op "delete", the row is queued
            // for removal on the next push.
            if (replacingLocalSnapshot) {
                it.copy(
                    rowVersion = 0L,
                    isDeleted = true,
                    needsPush = true,
                    pendingMutationOp = "delete",
                    clientMtime = maxOf(now, it.clientMtime + 1)
                )
            } else {
                // Without a replacing snapshot, stored rows pass to applyResetOperations
                // unchanged.
                it
            }
        }
    // Only bookmarks whose folderId is one of rootIds are included.
    val deletedRootEntries = bookmarkDao.getAllBookmarks()
        .filter { it.folderId in rootIds }
        .map {
            if (replacingLocalSnapshot) {
                it.copy(
                    rowVersion = 0L,
                    isDeleted = true,
                    needsPush = true,
                    pendingMutationOp = "delete",
                    clientMtime = maxOf(now, it.clientMtime + 1)
                )
            } else {
                it
            }
        }

    // Items under the local root folders get new ids
    val localRootIds = ShortcutUtils.collectRootFolderIds(localFolders)
    val rootFolderIds = localFolders.filter { it.id in localRootIds }.map { it.id }
    val rootEntryIds = localEntries.filter { it.folderId in localRootIds }.map { it.uniqueId }
    // Root folder "a" might map to "u1". A child folder "b" keeps its id, but its parent becomes
    // "u1". Ids missing from the map stay as they are.
    val idMap = (rootFolderIds + rootEntryIds).associateWith { UUID.randomUUID().toString() }

    // The arguments are in constructor order: rowVersion 0, not deleted, needsPush true,
    // pendingMutationId 0 and op "create".
    val reseededFolders = localFolders.map { folder ->
        BookmarkFolderEntity(
            idMap[folder.id] ?: folder.id,
            folder.name,
            idMap[folder.parentFolderId] ?: folder.parentFolderId,
            maxOf(now, folder.clientMtime + 1),
            0L,
            folder.sortIndex,
            false,
            true,
            0L,
            "create"
        )
    }
    // In the list, deletions of stored root folders come before the reseeded folders.
    val resetOperations = deletedRootFolders + reseededFolders

    // createdAt is zeroed only for entries whose id was replaced, and every other entry keeps its
    // own creation time.
    val reseededEntries = localEntries.map { entry ->
        entry.toBookmarkEntity().copy(
            uniqueId = idMap[entry.uniqueId] ?: entry.uniqueId,
            folderId = idMap[entry.folderId] ?: entry.folderId,
            createdAt = if (entry.uniqueId in idMap) 0L else entry.createdAt,
            rowVersion = 0L,
            isDeleted = false,
            clientMtime = maxOf(now, entry.clientMtime + 1),
            needsPush = true,
            pendingMutationOp = "create"
        )
    }
    val resetOperationsRequest = deletedRootEntries + reseededEntries

    // Folder and bookmark operations are handed over together in a single DAO call.
    bookmarkDao.applyResetOperations(resetOperations, resetOperationsRequest)
}

// The row mappings of BookmarkRepository's companion, which keeps them private.
private fun BookmarkFolderEntity.toBookmarkFolder() = BookmarkFolder(
    id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp
)

/**
 * The positional arguments must match BookmarkEntity's constructor order, or fields such as
 * rowVersion and clientMtime would be swapped.
 */
private fun BookmarkEntry.toBookmarkEntity() = BookmarkEntity(
    uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted,
    needsPush, pendingMutationId, pendingMutationOp
)
