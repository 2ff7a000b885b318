package com.torvenex.browser.data.local.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The downloads DAO of AuroraDatabase, in the form Room generates it. R8 had merged it into SharedStateHolder
 * (kind 0); this is that piece under its own name, so the database does not wait on SharedStateHolder's other
 * kinds. The slots keep their names because the generated helpers read them: [primaryRef] the database,
 * [secondaryRef] the delete-by-id statement, [tertiaryRef] "DELETE FROM downloads", [quaternaryRef] the upsert
 * adapter, [quinaryRef] the type converters.
 */
class DownloadDaoImpl(database: AuroraDatabase_Impl) : DownloadDao {
    @JvmField
    val primaryRef: Any? = database

    /** The same database under the name the query callables read. */
    @JvmField
    val database: AuroraDatabase_Impl = database

    @JvmField
    val quinaryRef: Any? = L3.e_2(29)

    /** The converters under the name the insert and update adapters read. */
    @JvmField
    val converters: Any? = quinaryRef

    @JvmField
    val secondaryRef: Any?

    @JvmField
    val tertiaryRef: Any?

    @JvmField
    val quaternaryRef: Any?

    init {
        DatabaseUpdateAdapter(database, 2)
        secondaryRef = PendingMutationQuery(database, 29)
        CleanupSqlStatement(database, 0)
        tertiaryRef = CleanupSqlStatement(database, 1)
        quaternaryRef = app.upsert.UpsertAdapter(DownloadInsertAdapter(this, database), 8, DownloadUpdateAdapter(this, database))
    }

    /** Every download, newest createTime first; the query reruns whenever the downloads table changes. */
    @Suppress("UNCHECKED_CAST")
    override fun observeDownloads(): Flow<List<DownloadEntity>> {
        val query = a1.c_2.l0(0, "SELECT * FROM downloads ORDER BY createTime DESC")
        return CoroutinesRoom.createFlow(database, false, arrayOf("downloads"),
            DownloadQueryCallable(this, query, 0) as Callable<List<DownloadEntity>>)
    }

    override suspend fun getDownloadById(id: String): DownloadEntity? {
        val query = a1.c_2.l0(1, "SELECT * FROM downloads WHERE id = ?")
        query.n(1, id)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DownloadQueryCallable(this, query, 1)) as DownloadEntity?
    }

    override suspend fun upsertDownload(entity: DownloadEntity) {
        CoroutinesRoom.execute(database, true, DaoWriteCallable(this, 2, entity))
    }

    override suspend fun deleteById(id: String) {
        CoroutinesRoom.execute(database, true, DaoWriteCallable(this, 3, id))
    }

    override suspend fun clearAll() {
        val statement = tertiaryRef as CleanupSqlStatement
        CoroutinesRoom.execute(database, true, Callable {
            val compiled = statement.acquire()
            try {
                database.beginTransaction()
                try {
                    compiled.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                statement.release(compiled)
            }
        })
    }

    /** Runs [record]'s write (kind 2 of [DownloadTransaction]) inside one transaction. */
    suspend fun runInTransaction(record: DownloadRecord): Any? {
        val block = DownloadTransaction(this, 2, record)
        return database.withTransaction { block.invoke() }
    }
}
