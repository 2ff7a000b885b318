package com.torvenex.browser.data.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity
import com.torvenex.browser.data.local.db.HistoryDao
import com.torvenex.browser.data.local.db.HistoryDaoImpl
import com.torvenex.browser.data.local.db.readMetadataValue
import java.util.concurrent.Callable

// The sync metadata calls BookmarkSyncRepository makes on the metadata DAO (AuroraDatabase.bookmarkDao()).

/** The value stored under [key], or null when there is none. */
internal suspend fun HistoryDao.get(key: String): String? = readMetadataValue(this as HistoryDaoImpl, key)

internal suspend fun HistoryDao.put(entity: BookmarkSyncMetadataEntity) {
    (this as HistoryDaoImpl).insertEntry(entity)
}

/** Deletes every bookmark and every folder row. */
internal suspend fun HistoryDao.clearBookmarks() {
    val bookmarks = (this as HistoryDaoImpl).database.historyDao()
    bookmarks.clearAllEntries()
    bookmarks.clearAllTombstones()
}

internal suspend fun HistoryDao.clearMetadataByKeys(keys: List<String>) {
    if (keys.isEmpty()) return
    val database = (this as HistoryDaoImpl).database
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
        val statement = database.compileStatement(
            "DELETE FROM bookmark_sync_metadata WHERE `key` IN (" + keys.joinToString(",") { "?" } + ")"
        )
        statement.use {
            keys.forEachIndexed { index, key -> it.bindString(index + 1, key) }
            it.executeUpdateDelete()
        }
    })
}
