/*
 * Executes one update or delete statement held by ReadLaterDao, with nothing bound to it, inside a
 * transaction. switchId picks the statement: 0 uses entryUpdateAdapter and any other value uses
 * remoteCategoryMapAdapter. Each path acquires the statement, runs executeUpdateDelete, marks the
 * transaction successful, ends it, and releases the statement in an outer finally.
 */
package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ExecuteStatementTask implements Callable<Object> {
    public final int switchId;
    public final ReadLaterDao database;

    public ExecuteStatementTask(ReadLaterDao database, int n) {
        this.switchId = n;
        this.database = database;
    }

    @Override
    public final Object call() {
        switch (this.switchId) {
            case 0: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao2 = $this$withTransaction$iv;
                // The statement is acquired before beginTransaction, so the outer finally that
                // releases it also covers a failure in beginTransaction itself.
                SupportSQLiteStatement stmt = ((CleanupSqlStatement)readLaterDao2.entryUpdateAdapter).acquire();
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao2.database;
                try {
                    auroraDatabase.beginTransaction();
                    try {
                        // executeUpdateDelete returns the affected row count, but that count is
                        // discarded and the task returns Unit.INSTANCE whatever it is.
                        stmt.executeUpdateDelete();
                        auroraDatabase.setTransactionSuccessful();
                    }
                    finally {
                        auroraDatabase.endTransaction();
                    }
                }
                finally {
                    ((CleanupSqlStatement)readLaterDao2.entryUpdateAdapter).release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao3 = $this$withTransaction$iv;
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao3.database;
                CleanupSqlStatement cleanupSqlStatement = (CleanupSqlStatement)readLaterDao3.remoteCategoryMapAdapter;
                // This acquire happens outside the outer try, so if it throws there is no
                // statement to release.
                SupportSQLiteStatement stmt = cleanupSqlStatement.acquire();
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
