/*
 * Runs one of three bookmark store operations chosen by kind, casting target to the matching
 * repository type. Kind 0 purges deleted bookmarks and then deleted folders. Kind 1 stores value
 * as the next mutation id. Any other kind reads that id and advances it.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity

class MutationCoroutine(
    private val kind: Int,
    private val target: Any,
    private var value: Long,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                val repository = target as BookmarkRepository
                val now = System.currentTimeMillis()
                repository.bookmarkDao.purgeDeletedBookmarks()
                repository.bookmarkDao.purgeDeletedFolders()
                Unit
            }
            1 -> {
                val repository = target as BookmarkSyncRepository
                repository.putMeta("next_mutation_id", value.toString())
                Unit
            }
            else -> {
                val store = target as BookmarkSyncRepository
                // Returns the stored id (1 when none is stored) and saves the following one.
                val stored = store.database.bookmarkDao().get("next_mutation_id")
                // A missing or non-numeric value counts as 1, so a stored "7" returns 7 and saves
                // 8.
                val id = stored?.toLongOrNull() ?: 1L
                store.database.bookmarkDao().put(BookmarkSyncMetadataEntity("next_mutation_id", (1L + id).toString()))
                id
            }
        }
}
