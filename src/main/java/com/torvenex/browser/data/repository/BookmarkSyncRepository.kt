package com.torvenex.browser.data.repository

import androidx.room.withTransaction
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.db.AuroraDatabase
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity
import kotlinx.coroutines.flow.first

/**
 * Handles local sync metadata and protocol migration for bookmark synchronization:
 * reads and writes the sync cursor and remote snapshot, reads the pending batch,
 * migrates the sync protocol from v3 to v4, and clears all bookmarks and their
 * sync metadata.
 */
class BookmarkSyncRepository(
    internal val preferences: PreferencesRepository,
    internal val database: AuroraDatabase
) {

    internal suspend fun readRemoteSnapshot(): String =
        database.bookmarkDao().get(REMOTE_SNAPSHOT_KEY) ?: ""

    internal suspend fun writeRemoteSnapshot(value: String) {
        database.bookmarkDao().put(
            BookmarkSyncMetadataEntity(
                REMOTE_SNAPSHOT_KEY,
                value
            )
        )
    }

    /**
     * A missing or non-numeric stored cursor reads as 0.
     */
    internal suspend fun readCursor(): Long =
        database.bookmarkDao().get(PREFS_KEY)?.toLongOrNull() ?: 0L

    internal suspend fun writeCursor(value: Long) {
        database.bookmarkDao().put(
            BookmarkSyncMetadataEntity(
                PREFS_KEY,
                value.toString()
            )
        )
    }

    internal suspend fun readPendingBatch(): String =
        database.bookmarkDao().get(PENDING_BATCH_KEY) ?: ""

    /**
     * True means the metadata is on v4, either already or after this call.
     */
    internal suspend fun migrateFromV3ToV4(): Boolean {
        // Nothing to do when the metadata is already on the current protocol; migrate only from v3.
        val protocol = database.bookmarkDao().get(PROTOCOL_KEY)
        if (protocol == PROTOCOL_VERSION) return true
        // Preferences are exposed as a flow; read the current value once.
        val syncedProtocol = preferences.observeStringOrDefault("bookmarkSyncProtocolVersion", "").first()
        // Only the legacy value "3" triggers migration; a missing or any other preference returns
        // false and changes nothing.
        if (syncedProtocol != LEGACY_PROTOCOL_VERSION) return false
        // The wipe and the protocol marker commit in one transaction, so an interrupted migration
        // leaves the v3 data intact and the next call retries it.
        database.withTransaction {
            database.bookmarkDao().clearBookmarks()
            database.bookmarkDao().clearMetadataByKeys(
                listOf(PREFS_KEY, REMOTE_SNAPSHOT_KEY, PENDING_BATCH_KEY)
            )
            database.bookmarkDao().put(
                BookmarkSyncMetadataEntity(
                    PROTOCOL_KEY,
                    PROTOCOL_VERSION
                )
            )
        }
        return true
    }

    internal suspend fun clearAll() {
        // Bookmarks and their sync metadata are cleared together or not at all.
        database.withTransaction {
            database.bookmarkDao().clearBookmarks()
            database.bookmarkDao().clearMetadataByKeys(SYNC_METADATA_KEYS)
        }
    }

    // ----- BookmarkSyncRepository2 -----

    internal suspend fun getCursor(): Long = readCursor()

    internal suspend fun setCursor(value: Long) = writeCursor(value)

    /** True when the metadata is on the current sync protocol. */
    internal suspend fun isProtocolCurrent(): Boolean = database.bookmarkDao().get(PROTOCOL_KEY) == PROTOCOL_VERSION

    internal suspend fun putMeta(key: String, value: String) {
        database.bookmarkDao().put(BookmarkSyncMetadataEntity(key, value))
    }

    /** The next local mutation id (ids start at 1 and never repeat until the sync state is reset). */
    internal suspend fun nextMutationId(): Long = database.withTransaction { MutationCoroutine(2, this, 0L).invoke() as Long }

    internal suspend fun setAutoSync(enabled: Boolean) {
        // SettingsUpdater2 kind 4 answers enabled whatever is stored.
        preferences.updateBookmarkSyncAuto(com.torvenex.browser.app.SettingsUpdater2(4, enabled))
    }

    private companion object {
        private const val PREFS_KEY = "cursor"
        private const val REMOTE_SNAPSHOT_KEY = "remote_snapshot"
        private const val PENDING_BATCH_KEY = "pending_batch"
        private const val LEGACY_PROTOCOL_VERSION = "3"
        private const val PROTOCOL_KEY = "protocol"
        private const val PROTOCOL_VERSION = "4"
        /**
         * PROTOCOL_KEY is excluded, so clearing everything keeps the migration marker and does not
         * re-trigger migration.
         */
        private val SYNC_METADATA_KEYS = listOf(PREFS_KEY, REMOTE_SNAPSHOT_KEY, PENDING_BATCH_KEY)
    }
}
