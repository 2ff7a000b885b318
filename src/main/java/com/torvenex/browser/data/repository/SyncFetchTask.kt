/*
 * Performs one sync-related action chosen by an integer kind and returns its result as Any. Kind 0
 * runs a sync, kinds 1 to 8 reset or read the stored cursor and remote snapshot, migrate, or
 * ensure the protocol, kind 9 checks for the home folder, and any other kind reports whether
 * anything is still pending.
 */
package com.torvenex.browser.data.repository

import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun runSyncFetch(repository: BookmarkSyncRepository2, kind: Int): Any =
        when (kind) {
            0 -> {
                try {
                    repository.sync()
                } catch (e: CancellationException) {
                    // Only swallow the cancellation if this coroutine itself is still active
                    coroutineContext.ensureActive()
                }
                // Kind 0 returns Unit both after a normal sync and after an absorbed cancellation.
                Unit
            }
            1 -> repository.store.writeRemoteSnapshot("")
            2 -> {
                // The cursor is set to 0 before the snapshot is cleared.
                repository.store.writeCursor(0L)
                repository.store.writeRemoteSnapshot("")
            }
            // Inside a Room transaction, the migration's writes commit together or roll back
            // together.
            3 -> repository.store.database.withTransaction { repository.store.migrateFromV3ToV4() }
            4 -> repository.store.database.withTransaction {
                repository.ensureProtocol()
            }
            5 -> repository.ensureProtocol()
            6 -> repository.store.readCursor()
            7 -> repository.store.writeCursor(0L)
            8 -> repository.store.readCursor()
            9 -> {
                repository.bookmarkRepository.ensureHomeFolder()
                repository.bookmarkRepository.getAllFolders()
                    .any {
                        // The folder counts only at top level, which means its parent id is null,
                        // empty or "root".
                        it.name == "__主页" &&
                            (it.parentFolderId.isNullOrEmpty() || it.parentFolderId == "root")
                    }
            }
            else -> {
                // As with kind 9, the home folder is ensured before anything is read.
                repository.bookmarkRepository.ensureHomeFolder()
                // True when there is anything left to sync
                repository.store.readPendingBatch().isNotBlank()
                    ||
                    repository.bookmarkRepository.getPendingBookmarks().isNotEmpty()
                    ||
                    repository.bookmarkRepository.getPendingFolders().isNotEmpty()
            }
        }
