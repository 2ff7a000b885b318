/*
 * Marks the given bookmark ids deleted in batches of 500, with one database transaction per batch,
 * and adds up what each transaction returns.
 */
package com.torvenex.browser.data.repository

import app.browser.executeInTransaction
import com.torvenex.browser.data.local.db.BookmarkDao
import com.torvenex.browser.data.local.db.BookmarkDaoImpl

internal suspend fun chunkedInsert(ids: Collection<String>, repo: BookmarkRepository): Int {
    // The time is read once, before the loop, so every batch is stamped with the same deletion
    // time.
    val now = System.currentTimeMillis()
    var total = 0
    ids.chunked(500).forEach { chunk ->
        val dao = repo.bookmarkDao as BookmarkDaoImpl
        total += dao.database.executeInTransaction {
            (repo.bookmarkDao as BookmarkDao).markBookmarksDeleted(chunk, now)
        }
    }
    return total
}
