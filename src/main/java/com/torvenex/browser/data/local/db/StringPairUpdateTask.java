/*
 * Runs a two-parameter write as a Callable that returns Unit.INSTANCE. It takes a statement holder
 * from the owner, binds param and param2 to placeholders 1 and 2, executes the statement in a
 * transaction on the owner's database, and hands it back. Kind 0 casts owner to
 * NavigationStateHolder and uses its pendingStates holder, so that owner must come from the
 * database constructor. Any other kind casts owner to ReadLaterDao and uses
 * categoryDeletionAdapter.
 */
package com.torvenex.browser.data.local.db;

import A2.r0;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringPairUpdateTask implements Callable {
    public final String param;
    public final String param2;
    public final Object owner;
    // 决定 call() 执行哪条语句
    public final int kind;

    public StringPairUpdateTask(Object owner, String param, String param2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.param2 = param2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                NavigationStateHolder navigationStateHolder = (NavigationStateHolder) this.owner;
                RoomDatabase roomDatabase = (AuroraDatabase_Impl) navigationStateHolder.database;
                r0 cleanupSqlStatement = (CleanupSqlStatement) navigationStateHolder.pendingStates;
                SupportSQLiteStatement statement = cleanupSqlStatement.a();
                // Kind 0 binds param with bindString and no null branch, so only param2 may be
                // null here; a null param2 binds SQL NULL.
                statement.bindString(1, this.param);
                String str = this.param2;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the write returns; an exception skips this
                        // step and endTransaction rolls back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Outer finally: the statement goes back to its holder even if the transaction
                    // fails.
                    cleanupSqlStatement.l(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadLaterDao readLaterDao = (ReadLaterDao) this.owner;
                RoomDatabase roomDatabase2 = (AuroraDatabase_Impl) readLaterDao.database;
                r0 cleanupSqlStatement3 = (CleanupSqlStatement) readLaterDao.categoryDeletionAdapter;
                SupportSQLiteStatement statement = cleanupSqlStatement3.a();
                // In this branch both values may be null, and a null is bound as SQL NULL.
                String str = this.param;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = this.param2;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    cleanupSqlStatement3.l(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
