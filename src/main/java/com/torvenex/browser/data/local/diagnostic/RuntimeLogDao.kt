package com.torvenex.browser.data.local.diagnostic

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.torvenex.browser.data.local.db.CleanupSqlStatement
import com.torvenex.browser.data.local.db.DaoWriteCallable
import com.torvenex.browser.data.local.db.DatabaseInsertionAdapter
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The runtime log DAO of RuntimeLogDatabase, in the form Room generates for it: the insert adapter and the
 * delete statement are built once, reads go through RuntimeLogQuery (kind 0 observed entries, 1 observed
 * usage, 2 one-shot entries, 3 a Boolean).
 */
class RuntimeLogDao(@JvmField val __db: RuntimeLogDatabase_Impl) {
    /** The same database under the name DaoWriteCallable reads. */
    @JvmField
    val database: RuntimeLogDatabase_Impl = __db

    /** Any kind past 10 is the runtime_logs insert. */
    @JvmField
    val inserter: DatabaseInsertionAdapter = DatabaseInsertionAdapter(__db, 11)

    /** Any kind past 20 is the runtime_logs delete. */
    @JvmField
    val deleteAllStatement: CleanupSqlStatement = CleanupSqlStatement(__db, 21)

    suspend fun insert(entity: RuntimeLogEntity) {
        CoroutinesRoom.execute(__db, true, DaoWriteCallable(this, 13, entity))
    }

    suspend fun clear() {
        CoroutinesRoom.execute(__db, true, Callable {
            val statement = deleteAllStatement.acquire()
            try {
                __db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                deleteAllStatement.release(statement)
            }
        })
    }

    /** The newest entries first, at most [limit]. */
    fun observeEntries(limit: Int): Flow<List<RuntimeLogEntity>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM runtime_logs ORDER BY occurredAt DESC LIMIT ?", 1)
        statement.bindLong(1, limit.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(__db, false, arrayOf("runtime_logs"), RuntimeLogQuery(this, statement, 0) as Callable<List<RuntimeLogEntity>>)
    }

    /** Row count and the summed row sizes; an empty table gives 0 and 0. */
    fun observeCacheUsage(): Flow<RuntimeLogStatsRow> {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*), COALESCE(SUM(sizeBytes), 0) FROM runtime_logs", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(__db, false, arrayOf("runtime_logs"), RuntimeLogQuery(this, statement, 1) as Callable<RuntimeLogStatsRow>)
    }

    /**
     * Entries in the time range, oldest first. A non-blank query keeps entries whose domain, event id,
     * operation or error code contains it.
     */
    suspend fun fetchEntries(fromInclusive: Long, toInclusive: Long, query: String): List<RuntimeLogEntity> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM runtime_logs WHERE occurredAt >= ? AND occurredAt <= ? AND (? = '' OR domain LIKE '%' || ? || '%' OR eventId LIKE '%' || ? || '%' OR operation LIKE '%' || ? || '%' OR errorCode LIKE '%' || ? || '%') ORDER BY occurredAt ASC",
            7
        )
        statement.bindLong(1, fromInclusive)
        statement.bindLong(2, toInclusive)
        for (index in 3..7) statement.bindString(index, query)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(__db, false, null, RuntimeLogQuery(this, statement, 2) as Callable<List<RuntimeLogEntity>>)
    }

    /** Whether an entry stored at or before [at] carries detail. */
    suspend fun hasDetailAt(at: Long): Boolean {
        val statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM runtime_logs WHERE occurredAt <= ? AND detail IS NOT NULL)", 1)
        statement.bindLong(1, at)
        return CoroutinesRoom.execute(__db, false, null, RuntimeLogQuery(this, statement, 3) as Callable<Boolean?>) == true
    }

    /**
     * The next page of at most 200 entries after the entry ([afterOccurredAt], [afterId]) and at or before
     * [toInclusive], in (occurredAt, id) order.
     */
    suspend fun fetchAfter(afterOccurredAt: Long, toInclusive: Long, afterId: String): List<RuntimeLogEntity> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM runtime_logs WHERE (occurredAt > ? OR (occurredAt = ? AND id > ?)) AND occurredAt <= ? ORDER BY occurredAt ASC, id ASC LIMIT 200",
            4
        )
        statement.bindLong(1, afterOccurredAt)
        statement.bindLong(2, afterOccurredAt)
        statement.bindString(3, afterId)
        statement.bindLong(4, toInclusive)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(__db, false, null, RuntimeLogQuery(this, statement, 2) as Callable<List<RuntimeLogEntity>>)
    }
}
