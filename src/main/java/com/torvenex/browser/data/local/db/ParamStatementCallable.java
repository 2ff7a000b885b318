/*
 * Performs one write against a ReadLaterDao2 as a Callable that returns Unit. call takes the
 * chosen statement from its pool, binds the argument, executes the statement inside a database
 * transaction and hands it back to the pool. The two branches differ only in which pooled
 * statement they use.
 */
package com.torvenex.browser.data.local.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one pooled single-argument statement. Kind 0 uses fifthStatement (category maps by localId), and any other
 * value uses thirdStatement (item maps by localId). argument is bound to slot 1.
 */
public final class ParamStatementCallable implements Callable {
    /**
     * Selects the branch in call; only 0 is special, so 1, 7 or -3 all run the same statement.
     */
    public final int kind;
    public final ReadLaterDao2 owner;
    public final String argument;

    public ParamStatementCallable(ReadLaterDao2 dao, String argument, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ReadLaterDao2 dao = this.owner;
                SharedSQLiteStatement pool = (CleanupSqlStatement) dao.fifthStatement;
                RoomDatabase database = (AuroraDatabase_Impl) dao.database;
                // The pooled statement is shared by every caller of this pool, so binding must
                // come after acquire and release must come after execution; the outer finally
                // returns it to the pool even if execution throws.
                SupportSQLiteStatement stmt = pool.acquire();
                String arg = this.argument;
                // A null argument is bound as SQL NULL rather than skipped, so slot 1 is always
                // set before execution.
                if (arg == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, arg);
                }
                try {
                    database.beginTransaction();
                    // setTransactionSuccessful is reached only when executeUpdateDelete returns;
                    // if it throws, endTransaction in the finally rolls the write back.
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and runs thirdStatement.
            default: {
                ReadLaterDao2 dao2 = this.owner;
                SharedSQLiteStatement pool2 = (CleanupSqlStatement) dao2.thirdStatement;
                RoomDatabase database2 = (AuroraDatabase_Impl) dao2.database;
                SupportSQLiteStatement stmt2 = pool2.acquire();
                String arg2 = this.argument;
                if (arg2 == null) {
                    stmt2.bindNull(1);
                } else {
                    stmt2.bindString(1, arg2);
                }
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
        }
    }
}
