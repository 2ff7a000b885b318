package com.torvenex.browser.data.local.db

import app.browser.executeInTransaction
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One row of a custom sort, written by the given reorder statements of BookmarkDaoImpl: kind 0 a bookmark
 * (queryAdapter21: sortIndex, clientMtime, uniqueId, folderId), kind 1 a folder (queryAdapter22: sortIndex,
 * clientMtime, id, parent or "root"). The row becomes a move to push; rows under the home page's folder are left
 * alone. Gives the number of rows changed.
 */
class SortIndexUpdate(
    private val dao: BookmarkDao,
    private val sortIndex: Int,
    private val now: Long,
    private val id: String,
    private val parentId: String,
    private val kind: Int,
) : Callable<Int> {
    override fun call(): Int {
        val impl = dao as BookmarkDaoImpl
        val statement = if (kind == 0) impl.queryAdapter21 else impl.queryAdapter22
        val compiled = statement.acquire()
        // In the database's own transaction, as the generated statements run, so that its observers see the change.
        impl.database.beginTransaction()
        try {
            compiled.bindLong(1, sortIndex.toLong())
            compiled.bindLong(2, now)
            compiled.bindString(3, id)
            compiled.bindString(4, parentId)
            val changed = compiled.executeUpdateDelete()
            impl.database.setTransactionSuccessful()
            return changed
        } finally {
            impl.database.endTransaction()
            statement.release(compiled)
        }
    }
}

/** Runs [statement] in a write transaction of the DAO's database. */
suspend fun <R> BookmarkDao.runInTransaction(statement: Callable<R>): R =
    executeInTransaction((this as BookmarkDaoImpl).database, statement)

/** Runs [block] (a suspend block in its compiled form: a function of its continuation) in a transaction of the DAO's database. */
@Suppress("UNCHECKED_CAST")
suspend fun BookmarkDao.runInWriteTransaction(block: w5.c_2<*, *>): Any? =
    (this as BookmarkDaoImpl).database.executeInTransaction {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as w5.c_2<Any?, Any?>).b(continuation) }
    }
