/*
 * Keeps the browsing history table, offering a newest-first observable list of visits and suspend
 * methods to record visits and delete them by URL, by age or all at once. Every write goes through
 * executeInTransaction on the holder's database. Some writes use the holder's DAO tasks, selected
 * by a numeric code. Others use inline callables that compile or acquire their own statements.
 * recordVisit reads the URL's latest icon, runs the same code-4 task that deleteByUrl uses, and
 * then inserts a new row.
 */
package com.torvenex.browser.data.repository

import android.os.CancellationSignal
import app.browser.createTableFlow
import app.browser.executeInTransaction
import app.browser.executeWithCancellation
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.torvenex.browser.domain.history.HistoryEntry
import app.ui.util.StringUtils
import com.torvenex.browser.data.local.db.AuroraDatabase_Impl
import com.torvenex.browser.data.local.db.DaoWriteCallable
import com.torvenex.browser.data.local.db.HistoryEntity
import com.torvenex.browser.data.local.db.HistoryQueryTask
import com.torvenex.browser.data.local.db.LongParamUpdateTask
import com.torvenex.browser.data.local.db.NavigationStateHolder

class HistoryRepository(private val database: NavigationStateHolder) {
    @Suppress("UNCHECKED_CAST")
    val history: Flow<List<HistoryEntry>> = (createTableFlow(
        db = database.database as AuroraDatabase_Impl,
        tableNames = arrayOf("history"),
        compute = HistoryQueryTask(database, RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY visitTime DESC", 0), 0),
    ) as Flow<List<HistoryEntity>>).map { rows -> rows.map { HistoryEntry(it.id, it.visitTime, it.url, it.title, it.iconUrl) } }

    /**
     * The URL is trimmed before use. A blank iconUrl is replaced by the icon of that URL's most
     * recent stored visit, and a blank title falls back to the trimmed URL.
     */
    suspend fun recordVisit(url: String, title: String, iconUrl: String) {
        val normalizedUrl = StringUtils.trim(url).toString()
        // A URL that is empty after trimming, such as "   ", returns before any query or write.
        if (normalizedUrl.isEmpty()) return
        val resolvedIconUrl = when {
            StringUtils.isBlank(iconUrl) -> {
                // The trimmed URL is bound, so this matches rows stored by recordVisit. No
                // matching row, or a null column, gives an empty string through orEmpty.
                val iconQuery = RoomSQLiteQuery.acquire("SELECT iconUrl FROM history WHERE url = ? ORDER BY visitTime DESC LIMIT 1", 1)
                iconQuery.bindString(1, normalizedUrl)
                val cancellation = CancellationSignal()
                ((executeWithCancellation(
                    database = database.database as AuroraDatabase_Impl,
                    signal = cancellation,
                    block = HistoryQueryTask(database, iconQuery, 1),
                )) as String?).orEmpty()
            }
            else -> iconUrl
        }
        // The icon lookup above must run before this code-4 task, so that it still sees the
        // earlier rows for the URL.
        executeInTransaction(database.database as AuroraDatabase_Impl, DaoWriteCallable(database, 4, normalizedUrl))
        // The code-5 task writes a new entity with id 0L, stamped with the current wall-clock time
        // in milliseconds.
        executeInTransaction(
            database.database as AuroraDatabase_Impl,
            DaoWriteCallable(
                database,
                5,
                HistoryEntity(
                    0L,
                    System.currentTimeMillis(),
                    normalizedUrl,
                    when {
                        StringUtils.isBlank(title) -> normalizedUrl
                        else -> title
                    },
                    resolvedIconUrl,
                ),
            ),
        )
    }

    /** Records a visit of [url] made in tab [tabId] (a redirect's landing page); its icon comes from earlier visits. */
    suspend fun addRecord(url: String, title: String, tabId: String) = recordVisit(url, title, "")

    /** Removes every visit of [url]. */
    suspend fun deleteByUrl(url: String) {
        // The URL is passed as given, not trimmed as in recordVisit, so the caller must pass the
        // stored form.
        executeInTransaction(database.database as AuroraDatabase_Impl, DaoWriteCallable(database, 4, url))
    }

    /** Removes the whole history ("DELETE FROM history", the DAO's previousEntry statement). */
    suspend fun deleteAll() {
        val db = database.database as AuroraDatabase_Impl
        // The compiled statement is acquired for each run and released in the outer finally, so it
        // goes back to the holder even when the delete throws.
        val statement = database.previousEntry as com.torvenex.browser.data.local.db.CleanupSqlStatement
        executeInTransaction(db, java.util.concurrent.Callable {
            val compiled = statement.acquire()
            try {
                // The transaction's end tells the table's observers (the history list) that the rows changed.
                db.beginTransaction()
                try {
                    compiled.executeUpdateDelete()
                    // The transaction is marked successful only after the delete returns. If
                    // executeUpdateDelete throws, endTransaction rolls the change back.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                statement.release(compiled)
            }
        })
    }

    /** Removes the visits made before [cutoffTime] (epoch milliseconds). */
    suspend fun deleteBefore(cutoffTime: Long) {
        val db = database.database as AuroraDatabase_Impl
        executeInTransaction(db, java.util.concurrent.Callable {
            // A fresh statement is compiled on each call and closed in the finally below.
            val statement = db.compileStatement("DELETE FROM history WHERE visitTime < ?")
            try {
                // cleanupOldHistory computes this value in Long arithmetic, so large day counts do
                // not overflow Int. For example, days = 7 gives the current time minus 604,800,000
                // ms.
                statement.bindLong(1, cutoffTime)
                // Inside a transaction, as deleteAll: its end tells the history list that the rows changed.
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete().also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            } finally {
                statement.close()
            }
        })
    }

    /** Removes the visits older than [days] days. */
    suspend fun cleanupOldHistory(days: Int) = deleteBefore(System.currentTimeMillis() - days * 24L * 60L * 60L * 1000L)

    /** Runs the DAO's "DELETE FROM history WHERE visitTime >= ?" (its currentEntry statement) from [startOfDay] on. */
    suspend fun getTodayBytesSaved(startOfDay: Long) {
        executeInTransaction(database.database as AuroraDatabase_Impl, LongParamUpdateTask(0, startOfDay, database))
    }
}
