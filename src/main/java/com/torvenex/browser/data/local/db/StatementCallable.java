/*
 * Performs one parameterless write against a ReadLaterDao2 as a Callable that returns Unit, with
 * the statement picked by kind. Each branch acquires its pooled statement, executes it inside a
 * transaction and releases it, so the three branches differ only in which pool they draw from.
 */
package com.torvenex.browser.data.local.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one parameterless pooled statement chosen by kind: 0 runs fourthStatement (all item maps), 1 runs
 * sixthStatement (all category maps), and any other value runs secondStatement (all sync operations).
 */
public final class StatementCallable implements Callable {
    /**
     * Fixed at construction; 0 and 1 pick their own statements, and every other value, such as 2
     * or -1, falls to the default branch.
     */
    public final int kind;
    public final ReadLaterDao2 owner;

    public StatementCallable(ReadLaterDao2 dao, int kind) {
        this.kind = kind;
        this.owner = dao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ReadLaterDao2 dao = this.owner;
                RoomDatabase database = (AuroraDatabase_Impl) dao.database;
                SharedSQLiteStatement pool = (CleanupSqlStatement) dao.fourthStatement;
                // Nothing is bound, so the statement runs exactly as compiled; because it is
                // acquired before the transaction begins, the outer finally releases it even if
                // beginTransaction throws.
                SupportSQLiteStatement stmt = pool.acquire();
                try {
                    database.beginTransaction();
                    // Success is marked only after executeUpdateDelete returns, so an exception
                    // skips it and endTransaction then rolls back instead of committing.
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release happens outside the transaction block, so the statement goes back to
                    // the pool only after the commit or rollback has finished.
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReadLaterDao2 dao2 = this.owner;
                RoomDatabase database2 = (AuroraDatabase_Impl) dao2.database;
                SharedSQLiteStatement pool2 = (CleanupSqlStatement) dao2.sixthStatement;
                SupportSQLiteStatement stmt2 = pool2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    pool2.release(stmt2);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and runs secondStatement.
            default: {
                ReadLaterDao2 dao3 = this.owner;
                RoomDatabase database3 = (AuroraDatabase_Impl) dao3.database;
                SharedSQLiteStatement pool3 = (CleanupSqlStatement) dao3.secondStatement;
                SupportSQLiteStatement stmt3 = pool3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        stmt3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    pool3.release(stmt3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
