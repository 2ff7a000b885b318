/*
 * Runs one id-parameterized statement of ReadLaterDao inside a transaction. switchId 0 uses
 * categoryUpdateAdapter and any other value uses entryDeletionAdapter. The id is bound to
 * parameter 1 before the transaction begins, and the statement is executed with
 * executeUpdateDelete. The transaction is committed only if execution returns normally, and the
 * statement is released in an outer finally.
 */
package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class IdDeleteTask implements Callable<Object> {
    public final int switchId;
    public final ReadLaterDao database;
    /**
     * id may be null, in which case it is bound as SQL NULL instead of a string.
     */
    public final String id;

    public IdDeleteTask(ReadLaterDao database, String id, int n) {
        this.switchId = n;
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.switchId) {
            case 0: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao2 = $this$withTransaction$iv;
                SupportSQLiteStatement stmt = ((CleanupSqlStatement)readLaterDao2.categoryUpdateAdapter).acquire();
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao2.database;
                // bindString rejects null, so a null id goes through bindNull on the same index 1.
                if (this.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, this.id);
                }
                try {
                    auroraDatabase.beginTransaction();
                    try {
                        // The returned row count is not used; the task returns Unit.INSTANCE
                        // whether zero or many rows changed.
                        stmt.executeUpdateDelete();
                        auroraDatabase.setTransactionSuccessful();
                    }
                    finally {
                        auroraDatabase.endTransaction();
                    }
                }
                finally {
                    ((CleanupSqlStatement)readLaterDao2.categoryUpdateAdapter).release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao3 = $this$withTransaction$iv;
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao3.database;
                CleanupSqlStatement cleanupSqlStatement = (CleanupSqlStatement)readLaterDao3.entryDeletionAdapter;
                SupportSQLiteStatement stmt = cleanupSqlStatement.acquire();
                // Same null handling as the case-0 branch, binding index 1 of the
                // entryDeletionAdapter statement.
                if (this.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, this.id);
                }
                try {
                    auroraDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        auroraDatabase.setTransactionSuccessful();
                    }
                    finally {
                        auroraDatabase.endTransaction();
                    }
                }
                finally {
                    cleanupSqlStatement.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
