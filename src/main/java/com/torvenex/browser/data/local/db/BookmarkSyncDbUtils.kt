/*
 * Merges a sync batch of remote folders and bookmarks with the local rows of a ReadLaterDatabase
 * and also offers whole-table replacement, metadata writes and chunked metadata reads. In each
 * merge, local rows that are soft-deleted or awaiting push take precedence over the remote copy.
 * Remote rows take the lead only where nothing local is pending. New entries are given sort
 * indexes after the current local ones.
 */
package com.torvenex.browser.data.local.db

object BookmarkSyncDbUtils {

    @JvmStatic
    suspend fun mergeBookmarkChanges(
        db: ReadLaterDatabase,
        deletedIds: List<String>,
        activeFolders: ArrayList<BookmarkFolderEntity>,
        activeBookmarks: ArrayList<BookmarkEntity>
    ) {
        val localFolders = db.getAllFolders().filter { it.id !in deletedIds.toSet() }.associateBy { it.id }
        // Next folder index starts past the largest local one; with local maximum 4, two new
        // remote folders get 5 and 6, and an empty table starts at 0.
        var maxFolderSortIndex = localFolders.values.maxOfOrNull { it.sortIndex } ?: -1

        val localBookmarks = db.getAllBookmarks().filter { it.uniqueId !in deletedIds.toSet() }.associateBy { it.uniqueId }
        // Per folder, the next free bookmark index: a folder holding indexes 0..2 maps to 3.
        val folderSortIndexForFolder = localBookmarks.values.groupBy { it.folderId }.mapValues { (it.value.maxOfOrNull { b -> b.sortIndex } ?: -1) + 1 }.toMutableMap()

        val foldersToUpsert = activeFolders.map { remoteFolder ->
            val local = localFolders[remoteFolder.id]
            when {
                // Unknown folders are appended after every local folder.
                local == null -> remoteFolder.copy(sortIndex = ++maxFolderSortIndex)
                // A locally soft-deleted folder stays as it is and ignores the remote copy.
                local.isDeleted -> local
                // With no pending local change, remote content wins but the local position is
                // kept.
                !local.needsPush -> remoteFolder.copy(sortIndex = local.sortIndex)
                else -> {
                    // For a pending move, the remote content is taken but the local parent,
                    // position and pending mutation fields are kept so the move is still pushed.
                    if (local.pendingMutationOp == "move") {
                        remoteFolder.copy(parentFolderId = local.parentFolderId, clientMtime = local.clientMtime, sortIndex = local.sortIndex, needsPush = true, pendingMutationId = local.pendingMutationId, pendingMutationOp = local.pendingMutationOp)
                    } else {
                        // Other pending edits keep the local row, raising rowVersion to the higher
                        // of the two.
                        local.copy(rowVersion = maxOf(local.rowVersion, remoteFolder.rowVersion))
                    }
                }
            }
        }

        // Bookmarks in a home folder at the root keep the remote sort order
        val protectedFolderIds = (localFolders.values + foldersToUpsert)
            .filter { it.name == "__主页" && (it.parentFolderId.isNullOrEmpty() || it.parentFolderId == "root") }
            .map { it.id }.toSet()

        val bookmarksToUpsert = activeBookmarks.map { remoteBmark ->
            var assignedSortIndex = remoteBmark.sortIndex
            val local = localBookmarks[remoteBmark.uniqueId]
            when {
                local == null -> {
                    if (remoteBmark.folderId !in protectedFolderIds) {
                        // A folder with no local bookmarks starts at 0; the map is updated so the
                        // next new bookmark in that folder gets the following index.
                        val currentMax = folderSortIndexForFolder[remoteBmark.folderId] ?: 0
                        assignedSortIndex = currentMax
                        folderSortIndexForFolder[remoteBmark.folderId] = currentMax + 1
                    }
                    remoteBmark.copy(sortIndex = assignedSortIndex)
                }
                local.isDeleted -> local
                // The remote sort index is used only when either the old or the new folder is
                // protected; otherwise the local one stays.
                !local.needsPush -> remoteBmark.copy(backgroundColor = local.backgroundColor, sortIndex = if (remoteBmark.folderId in protectedFolderIds || local.folderId in protectedFolderIds) remoteBmark.sortIndex else local.sortIndex)
                // A pending local change touching a protected folder keeps the local row outright,
                // even for a move.
                remoteBmark.folderId in protectedFolderIds || local.folderId in protectedFolderIds -> local.copy(rowVersion = maxOf(local.rowVersion, remoteBmark.rowVersion))
                else -> {
                    if (local.pendingMutationOp == "move") {
                        remoteBmark.copy(folderId = local.folderId, clientMtime = local.clientMtime, sortIndex = local.sortIndex, needsPush = true, pendingMutationId = local.pendingMutationId, pendingMutationOp = local.pendingMutationOp)
                    } else {
                        local.copy(rowVersion = maxOf(local.rowVersion, remoteBmark.rowVersion))
                    }
                }
            }
        }
        // Soft-deletes run before the upserts, so rows written by the upserts come last.
        if (deletedIds.isNotEmpty()) {
            db.bulkSoftDeleteBookmarks(deletedIds)
            db.bulkSoftDeleteTombstones(deletedIds)
        }
        if (foldersToUpsert.isNotEmpty()) {
            db.bulkUpsertFolders(foldersToUpsert)
        }
        if (bookmarksToUpsert.isNotEmpty()) {
            db.bulkUpsertBookmarks(bookmarksToUpsert)
        }
    }

    @JvmStatic
    suspend fun flushPendingChanges(dao: ReadLaterDatabase) {
        dao.flushPendingBookmarks()
        dao.flushPendingFolders()
    }

    @JvmField
    val CYCLE_TABLE = arrayOf(
        VersionMigration(1, 2, 3), VersionMigration(2, 3, 4), VersionMigration(3, 4, 5), VersionMigration(4, 5, 6),
        VersionMigration(5, 6, 7), VersionMigration(6, 7, 8), VersionMigration(7, 8, 9), VersionMigration(8, 9, 10),
        VersionMigration(9, 10, 11), VersionMigration(10, 11, 0), VersionMigration(11, 12, 1), VersionMigration(12, 13, 2)
    )

    @JvmStatic
    suspend fun readSyncMetadataValue(dao: HistoryDao, key: String): String? {
        // A null length means the key has no value and yields null; a length of 0 skips the loop.
        val totalByteLength = dao.getMetadataBlobByteLength(key) ?: return null
        // Offsets are 1-based. For 300000 bytes, the loop reads 131072 bytes at 1, 131072 at
        // 131073 and 37856 at 262145.
        var start = 1
        val combinedBytes = ByteArray(totalByteLength)
        // The stored value is read in chunks of at most 131072 bytes
        while (start <= totalByteLength) {
            val chunkLength = minOf(131072, totalByteLength - start + 1)
            val chunkBytes = dao.getMetadataBlobChunk(
                key = key,
                startByte = start,
                byteLength = chunkLength
            ) ?: error("Required value was null.")
            // A short or long chunk fails here with IllegalStateException instead of leaving gaps
            // in the buffer.
            check(chunkBytes.size == chunkLength)
            chunkBytes.copyInto(combinedBytes, start - 1)
            start += chunkLength
        }
        return combinedBytes.toString(Charsets.UTF_8)
    }

    @JvmStatic
    suspend fun replaceSyncEntries(
        dao: ReadLaterDatabase,
        folders: ArrayList<BookmarkFolderEntity>,
        bookmarks: ArrayList<BookmarkEntity>
    ) {
        // Tombstones and entries are cleared first; with empty lists the tables are left empty.
        dao.clearAllTombstones()
        dao.clearAllEntries()
        if (folders.isNotEmpty()) {
            dao.bulkUpsertFolders(folders)
        }
        if (bookmarks.isNotEmpty()) {
            dao.bulkUpsertBookmarks(bookmarks)
        }
    }

    @JvmStatic
    suspend fun updateSyncMetadata(db: ReadLaterDatabase, key: String, value: Long) {
        // The same key and value are written to both the bookmark and the folder metadata.
        db.updateBookmarkSyncMetadata(key, value)
        db.updateFolderSyncMetadata(key, value)
    }

    @JvmStatic
    suspend fun applyRemoteChanges(
        db: ReadLaterDatabase,
        foldersToUpsert: ArrayList<BookmarkFolderEntity>,
        bookmarksToUpsert: ArrayList<BookmarkEntity>
    ) {
        // Tombstones go first, then folders before bookmarks; unlike the other writers, the
        // upserts run even for empty lists.
        db.applyTombstones()
        db.bulkUpsertFolders(foldersToUpsert)
        db.bulkUpsertBookmarks(bookmarksToUpsert)
    }
}
