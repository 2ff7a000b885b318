/*
 * Executes a single-parameter write as a Callable that returns Unit.INSTANCE. It takes a statement
 * holder from the owner, binds param to placeholder 1, runs executeUpdateDelete inside a
 * transaction on the owner's database, and hands the statement back to the holder. All three
 * branches share that order; only the owner's class and the field they read differ.
 */
package com.torvenex.browser.data.local.db;

import A2.r0;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update/delete with a single long bound at index 1. kind 0 uses
 * NavigationStateHolder.currentEntry, kind 1 uses ReadLaterDao.remoteItemMapAdapter, and any other
 * kind uses ReadLaterDao2.firstStatement. owner must match the kind or the cast
 * throws.
 */
public final class LongParamUpdateTask implements Callable {
    /**
     * Bound as a long to placeholder 1 in every branch; no other placeholder is bound.
     */
    public final long param;
    public final Object owner;
    // 决定 call() 执行哪条语句
    public final int kind;

    /**
     * Takes kind first and owner last. StringPairUpdateTask's constructor is the other way round,
     * starting with owner and ending with kind.
     */
    public LongParamUpdateTask(int kind, long param, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                NavigationStateHolder navigationStateHolder = (NavigationStateHolder) this.owner;
                // The holder's database field is declared as Object and cast here, so the holder
                // must come from its database constructor.
                RoomDatabase roomDatabase = (AuroraDatabase_Impl) navigationStateHolder.database;
                r0 cleanupSqlStatement = (CleanupSqlStatement) navigationStateHolder.currentEntry;
                SupportSQLiteStatement statement = cleanupSqlStatement.a();
                statement.bindLong(1, this.param);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the write returns, so a failure makes
                        // endTransaction roll back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Runs in the outer finally, after endTransaction, so the statement goes back
                    // to its holder whether or not the write succeeded.
                    cleanupSqlStatement.l(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReadLaterDao readLaterDao = (ReadLaterDao) this.owner;
                RoomDatabase roomDatabase2 = (AuroraDatabase_Impl) readLaterDao.database;
                // remoteItemMapAdapter is cast to CleanupSqlStatement, so ReadLaterDao must store
                // one there.
                r0 cleanupSqlStatement3 = (CleanupSqlStatement) readLaterDao.remoteItemMapAdapter;
                SupportSQLiteStatement statement = cleanupSqlStatement3.a();
                statement.bindLong(1, this.param);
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
            // Any kind other than 0 and 1 expects a ReadLaterDao2.
            default: {
                ReadLaterDao2 readLaterDao2 = (ReadLaterDao2) this.owner;
                RoomDatabase roomDatabase3 = (AuroraDatabase_Impl) readLaterDao2.database;
                r0 cleanupSqlStatement5 = (CleanupSqlStatement) readLaterDao2.firstStatement;
                SupportSQLiteStatement statement = cleanupSqlStatement5.a();
                statement.bindLong(1, this.param);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    cleanupSqlStatement5.l(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
