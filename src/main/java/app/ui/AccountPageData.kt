@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.room.RoomDatabase
import androidx.room.withTransaction

// The transaction helper of the AccountPageKt facade.

/** Runs block in one transaction of db. */
suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
