package com.torvenex.browser.data.local.db

import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow

/**
 * The bookmark and bookmark-folder DAO of AuroraDatabase (AuroraDatabase.historyDao(), ReadLaterDatabase);
 * BookmarkDaoImpl implements it. The load* flows run the query their caller builds and re-run when either
 * table changes.
 */
interface BookmarkDao {
    fun loadBookmarks(query: RoomSQLiteQuery): Flow<List<BookmarkEntity>>

    fun loadFolders(query: RoomSQLiteQuery): Flow<List<BookmarkFolderEntity>>

    fun loadBookmarkCount(query: RoomSQLiteQuery): Flow<Int>

    fun loadFolderCounts(query: RoomSQLiteQuery): Flow<List<BookmarkFolderCountRow>>

    /** The uniqueId column of each row. */
    fun loadBookmarksByQuery(query: RoomSQLiteQuery): Flow<List<String>>

    /** Every bookmark row, deleted ones included. */
    suspend fun getAllBookmarks(): List<BookmarkEntity>

    /** Every folder row, deleted ones included. */
    suspend fun getAllFolders(): List<BookmarkFolderEntity>

    suspend fun getActiveFolders(): List<BookmarkFolderEntity>

    suspend fun getBookmarksByIds(uniqueIds: List<String>): List<BookmarkEntity>

    suspend fun getNextSortIndex(folderId: String?): Int

    suspend fun getPendingBookmarks(): List<BookmarkEntity>

    suspend fun getPendingFolders(): List<BookmarkFolderEntity>

    suspend fun executeCount(query: RoomSQLiteQuery): Int

    suspend fun upsertBookmark(bookmark: BookmarkEntity)

    suspend fun saveFolder(folder: BookmarkFolderEntity)

    suspend fun bulkUpsertBookmarks(bookmarks: List<BookmarkEntity>)

    suspend fun bulkUpsertFolders(folders: List<BookmarkFolderEntity>)

    /** Folders and bookmarks written in one transaction. */
    suspend fun applyResetOperations(folders: List<BookmarkFolderEntity>, bookmarks: List<BookmarkEntity>)

    /** Flags the bookmarks deleted without a pending push. */
    suspend fun bulkSoftDeleteBookmarks(uniqueIds: List<String>)

    /** Flags the folders deleted without a pending push. */
    suspend fun bulkSoftDeleteTombstones(ids: List<String>)

    /** Deletes the bookmarks as a change to push; returns how many rows changed. */
    suspend fun markBookmarksDeleted(uniqueIds: List<String>, clientMtime: Long): Int

    /** The bookmark is gone on the server (its deletion acknowledged, or deleted there): deleted here, no push left. */
    suspend fun markSynced(uniqueId: String, pendingMutationId: Long)

    /** The same for a folder (the sync calls it for folders where it calls markSynced for bookmarks). */
    suspend fun markUnsynced(uniqueId: String, pendingMutationId: Long)

    suspend fun purgeDeletedBookmarks()

    suspend fun purgeDeletedFolders()

    /** Every bookmark is to be pushed again as a create, or a delete for deleted rows. */
    suspend fun resetBookmarks()

    suspend fun resetFolders()

    suspend fun moveFolder(parentFolderId: String?, sortIndex: Int, clientMtime: Long, id: String)

    suspend fun uninstallRemoteDeletionMarker(clientMtime: Long, id: String)

    suspend fun updateBookmarkSyncMetadata(uniqueId: String, rowVersion: Long)

    suspend fun updateFolderSyncMetadata(id: String, rowVersion: Long)

    /** Clears every bookmark's pending mutation id, so the pending rows are sent again with new ids. */
    suspend fun flushPendingBookmarks()

    suspend fun flushPendingFolders()

    /** Drops the rows flagged deleted that have nothing left to push. */
    suspend fun applyTombstones()

    /** Deletes every folder row (before the server's full copy is written). */
    suspend fun clearAllTombstones()

    /** Deletes every bookmark row. */
    suspend fun clearAllEntries()
}
