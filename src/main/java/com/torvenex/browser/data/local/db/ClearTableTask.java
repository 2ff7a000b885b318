/*
 * Runs one parameterless update or delete statement owned by a HistoryDaoImpl inside a database
 * transaction and returns Unit.INSTANCE. The kind fixed at construction picks the statement: 0
 * takes the dao's insertStatement, and every other value takes its deleteStatement. Both branches
 * follow the same order: get the statement, begin, execute, mark successful, end, then hand the
 * statement back.
 */
package com.torvenex.browser.data.local.db;

import A2.r0;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTableTask implements Callable {
    // 决定 call() 执行哪条语句
    public final int kind;
    public final HistoryDaoImpl dao;

    public ClearTableTask(HistoryDaoImpl historyDaoImpl, int kind) {
        this.kind = kind;
        this.dao = historyDaoImpl;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                r0 cleanupSqlStatement = this.dao.insertStatement;
                // The statement is taken from the holder before the transaction starts. It goes
                // back through l() in the outer finally, so it is handed back even when
                // beginTransaction or the update throws.
                SupportSQLiteStatement statement = cleanupSqlStatement.a();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // setTransactionSuccessful runs only after executeUpdateDelete returns, so
                        // an exception leaves the transaction unmarked and endTransaction rolls it
                        // back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    cleanupSqlStatement.l(statement);
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0, including negative values, lands here.
            default: {
                RoomDatabase roomDatabase2 = this.dao.database;
                r0 cleanupSqlStatement3 = this.dao.deleteStatement;
                SupportSQLiteStatement statement = cleanupSqlStatement3.a();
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
