@file:JvmName("SyncMetadataReads")

package com.torvenex.browser.data.local.db

import androidx.room.CoroutinesRoom
import android.os.CancellationSignal
import java.util.concurrent.Callable

// The bookmark sync metadata reads of the metadata DAO (HistoryDao): a stored value can outgrow one cursor window,
// so it is read by byte length and then in chunks.

/** The byte length of the value stored under [key], or null when there is none. */
suspend fun HistoryDao.getMetadataBlobByteLength(key: String): Int? {
    val database = (this as HistoryDaoImpl).database
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query("SELECT length(CAST(`value` AS BLOB)) FROM bookmark_sync_metadata WHERE `key` = ?", arrayOf<Any?>(key)).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        }
    })
}

/** [byteLength] bytes of the value stored under [key] from [startByte] (1-based), or null when there is none. */
suspend fun HistoryDao.getMetadataBlobChunk(key: String, startByte: Int, byteLength: Int): ByteArray? {
    val database = (this as HistoryDaoImpl).database
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query("SELECT substr(CAST(`value` AS BLOB), ?, ?) FROM bookmark_sync_metadata WHERE `key` = ?",
            arrayOf<Any?>(startByte, byteLength, key)).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getBlob(0) else null
        }
    })
}

/** The text stored under [key], joined from chunks of at most 131072 bytes; null when there is none. */
suspend fun readMetadataValue(dao: HistoryDaoImpl, key: String): String? {
    val totalByteLength = dao.getMetadataBlobByteLength(key) ?: return null
    val combinedBytes = ByteArray(totalByteLength)
    var start = 1
    while (start <= totalByteLength) {
        val chunkLength = minOf(131072, totalByteLength - start + 1)
        val chunkBytes = dao.getMetadataBlobChunk(key, start, chunkLength) ?: error("Required value was null.")
        check(chunkBytes.size == chunkLength)
        chunkBytes.copyInto(combinedBytes, start - 1)
        start += chunkLength
    }
    // Decoding after joining keeps multi-byte UTF-8 characters that straddle two chunks intact.
    return combinedBytes.toString(Charsets.UTF_8)
}
