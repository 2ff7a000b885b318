/*
 * Performs one of four bulk writes on bookmarks or bookmark folders, chosen by the operation code,
 * and returns Unit. Codes 0 and 1 upsert the whole list through the DAO's bookmark or folder
 * inserter. Code 2 and any other value soft-delete bookmarks by uniqueId or folders by id. Each
 * write runs in its own transaction, so a failure partway rolls back the whole batch.
 */
package com.torvenex.browser.data.local.db;

import app.reader.StringTemplates;
import androidx.room.RoomDatabase;
import app.runtime.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.ui.browser.BrowserComposablesKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BulkSoftDeleteCallable implements Callable {
    /**
     * Any value besides 0, 1 and 2, negatives included, falls through to the folder soft delete.
     */
    public final int operation;
    public final BookmarkDaoImpl dao;
    /**
     * For codes 0 and 1 this list is passed whole to upsertAll; for the soft deletes each element
     * is cast to String and bound as an id.
     */
    public final List ids;

    public BulkSoftDeleteCallable(BookmarkDaoImpl dao, List ids, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public Object call() {
        Object result;
        switch (operation) {
            case 0: {
                BookmarkDaoImpl d = (BookmarkDaoImpl) dao;
                RoomDatabase database = d.database;
                database.beginTransaction();
                try {
                    d.bookmarkInserter.upsertAll(ids);
                    // Marks the transaction for commit; if upsertAll throws first, endTransaction
                    // in the finally rolls back every row of the batch.
                    database.setTransactionSuccessful();
                    result = UnitValue.INSTANCE;
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                BookmarkDaoImpl d = (BookmarkDaoImpl) dao;
                RoomDatabase database = d.database;
                database.beginTransaction();
                try {
                    d.folderInserter.upsertAll(ids);
                    database.setTransactionSuccessful();
                    result = UnitValue.INSTANCE;
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                BookmarkDaoImpl d = (BookmarkDaoImpl) dao;
                StringBuilder sb = StringTemplates.newStringBuilder(
                        "UPDATE bookmarks SET isDeleted = 1, needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE uniqueId IN (");
                int size = ((List<?>) ids).size();
                // One placeholder is appended per id, so the parameter count matches the bindings
                // below.
                BrowserComposablesKt.appendPlaceholders(size, sb);
                sb.append(")");
                String sql = sb.toString();
                RoomDatabase database = d.database;
                SupportSQLiteStatement stmt = database.compileStatement(sql);
                // SQLite parameters are 1-based; ids are bound in list order, with the index
                // rising by one for each id.
                int index = 1;
                Iterator iterator = ((List<?>) ids).iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // A null id is bound as SQL NULL, which IN never matches, so that id updates
                    // no row.
                    if (str == null) {
                        stmt.bindNull(index);
                    } else {
                        stmt.bindString(index, str);
                    }
                    index++;
                }
                // The statement is compiled and bound outside the transaction; only the update
                // itself runs inside it.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = UnitValue.INSTANCE;
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                BookmarkDaoImpl d = (BookmarkDaoImpl) dao;
                // Works like the bookmark soft delete, but on bookmark_folders, matched by id.
                StringBuilder sb = StringTemplates.newStringBuilder(
                        "UPDATE bookmark_folders SET isDeleted = 1, needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE id IN (");
                int size = ((List<?>) ids).size();
                BrowserComposablesKt.appendPlaceholders(size, sb);
                sb.append(")");
                String sql = sb.toString();
                RoomDatabase database = d.database;
                SupportSQLiteStatement stmt = database.compileStatement(sql);
                int index = 1;
                Iterator iterator = ((List<?>) ids).iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    if (str == null) {
                        stmt.bindNull(index);
                    } else {
                        stmt.bindString(index, str);
                    }
                    index++;
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = UnitValue.INSTANCE;
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
