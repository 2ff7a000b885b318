/*
 * Runs one database write, chosen by an operation code, against a DAO-like target object and
 * returns the write's result to whatever executes the Callable. call() dispatches on the code to a
 * private method that casts target and value to the types that operation needs, so a mismatched
 * target or value fails with ClassCastException. Every write runs between beginTransaction and
 * endTransaction and commits only if it reaches setTransactionSuccessful. Every operation returns
 * Unit except insertHistoryEntry, which returns the new row id.
 */
package com.torvenex.browser.data.local.db;

import app.reader.StringTemplates;
import androidx.room.RoomDatabase;
import app.runtime.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.ui.browser.BrowserComposablesKt;
import app.upsert.UpsertAdapter;

import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDatabase_Impl;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

public final class DaoWriteCallable implements Callable {
    /**
     * Its runtime type must match the operation: BookmarkDaoImpl for 0-1, DownloadDaoImpl for 2-3,
     * NavigationStateHolder for 4-5, HistoryDaoImpl for 6-7, ReadLaterDao for 8-9, ReadLaterDao2
     * for 10-12, and RuntimeLogDao otherwise.
     */
    public final Object target;
    public final int operation;
    /**
     * The entity, list, set or id string that the chosen write consumes; its type is fixed per
     * operation in the same way.
     */
    public final Object value;

    public DaoWriteCallable(Object target, int operation, Object value) {
        this.operation = operation;
        this.target = target;
        this.value = value;
    }

    // Each operation runs one DAO write inside a transaction
    @Override
    public Object call() {
        switch (operation) {
            case 0:
                return insertBookmark();
            case 1:
                return insertFolder();
            case 2:
                return insertDownload();
            case 3:
                return deleteDownload();
            case 4:
                return deleteHistory();
            case 5:
                return insertHistoryEntry();
            case 6:
                return insertFavicon();
            case 7:
                return insertHistoryCache();
            case 8:
                return insertReadLaterEntry();
            case 9:
                return deleteReadLaterByIds();
            case 10:
                return insertSyncOperation();
            case 11:
                return insertItemMap();
            case 12:
                return insertCategoryMap();
            // Any code above 12, or any negative code, inserts a runtime log entry.
            default:
                return insertRuntimeLog();
        }
    }

    private Object insertBookmark() {
        BookmarkDaoImpl dao = (BookmarkDaoImpl) target;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            BookmarkEntity entity = (BookmarkEntity) value;
            dao.bookmarkInserter.upsert(entity);
            // If upsert throws, this line is skipped and endTransaction rolls the write back.
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertFolder() {
        BookmarkDaoImpl dao = (BookmarkDaoImpl) target;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            BookmarkFolderEntity entity = (BookmarkFolderEntity) value;
            dao.folderInserter.upsert(entity);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertDownload() {
        DownloadDaoImpl holder = (DownloadDaoImpl) target;
        // The download DAO keeps its parts in generic fields: primaryRef is the database,
        // quaternaryRef the upsert adapter, and secondaryRef the delete statement.
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) holder.primaryRef;
        database.beginTransaction();
        try {
            DownloadEntity entity = (DownloadEntity) value;
            ((UpsertAdapter) holder.quaternaryRef).upsert(entity);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object deleteDownload() {
        DownloadDaoImpl holder = (DownloadDaoImpl) target;
        PendingMutationQuery adapter = (PendingMutationQuery) holder.secondaryRef;
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) holder.primaryRef;
        // The pooled statement is acquired and bound before the transaction starts; the outer
        // finally returns it to the adapter after the transaction ends, even when the delete
        // throws.
        SupportSQLiteStatement stmt = adapter.acquire();
        String id = (String) value;
        // A null id is bound as SQL NULL rather than rejected.
        if (id == null) stmt.bindNull(1);
        else stmt.bindString(1, id);
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            adapter.release(stmt);
        }
    }

    private Object deleteHistory() {
        NavigationStateHolder holder = (NavigationStateHolder) target;
        CleanupSqlStatement adapter = (CleanupSqlStatement) holder.fallbackEntry;
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) holder.database;
        // Follows the same acquire, bind, transact and release order as deleteDownload, using the
        // holder's cleanup statement and database.
        SupportSQLiteStatement stmt = adapter.acquire();
        String id = (String) value;
        if (id == null) stmt.bindNull(1);
        else stmt.bindString(1, id);
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            adapter.release(stmt);
        }
    }

    private Object insertHistoryEntry() {
        NavigationStateHolder holder = (NavigationStateHolder) target;
        RoomDatabase database = (AuroraDatabase_Impl) holder.database;
        database.beginTransaction();
        try {
            DatabaseInsertionAdapter adapter = (DatabaseInsertionAdapter) holder.entries;
            HistoryEntity entity = (HistoryEntity) value;
            // The statement is released right after executeInsert, still inside the transaction,
            // so it goes back to the adapter even if binding or inserting throws.
            SupportSQLiteStatement stmt = adapter.acquire();
            long rowId;
            try {
                adapter.bind(stmt, entity);
                // executeInsert yields the inserted row's id, or -1 if the insert failed.
                rowId = stmt.executeInsert();
            } finally {
                adapter.release(stmt);
            }
            // Boxed to Long because call() returns Object; this is the only operation that returns
            // something other than Unit.
            Long result = rowId;
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertFavicon() {
        HistoryDaoImpl dao = (HistoryDaoImpl) target;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            BookmarkSyncMetadataEntity entity = (BookmarkSyncMetadataEntity) value;
            // The value must be a BookmarkSyncMetadataEntity, which is upserted through the DAO's
            // faviconCache adapter.
            dao.faviconCache.upsert(entity);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertHistoryCache() {
        HistoryDaoImpl dao = (HistoryDaoImpl) target;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The value must be an ArrayList; upsertAll writes every element in this one
            // transaction, so a failure on any element leaves none of them written.
            ArrayList list = (ArrayList) value;
            dao.historyCache.upsertAll(list);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertReadLaterEntry() {
        ReadLaterDao dao = (ReadLaterDao) target;
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
        database.beginTransaction();
        try {
            ReadLaterEntryEntity entity = (ReadLaterEntryEntity) value;
            ((UpsertAdapter) dao.entryInsertionAdapter).upsert(entity);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object deleteReadLaterByIds() {
        ReadLaterDao dao = (ReadLaterDao) target;
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
        // The value is a Set of id strings, so it holds no duplicates; binding follows the set's
        // iteration order, which the IN match does not depend on.
        Set ids = (Set) value;
        StringBuilder sb = StringTemplates.newStringBuilder("DELETE FROM read_later_entries WHERE id IN (");
        int size = ids.size();
        // One placeholder per id keeps the parameter count equal to the number of ids bound below.
        BrowserComposablesKt.appendPlaceholders(size, sb);
        sb.append(")");
        String query = sb.toString();
        RoomDatabase db = database;
        SupportSQLiteStatement stmt = db.compileStatement(query);
        int i = 1;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            if (id == null) {
                // A null id is bound as SQL NULL, which the IN list never matches.
                stmt.bindNull(i);
            } else {
                stmt.bindString(i, id);
            }
            ++i;
        }
        // Only the execution is transactional; compiling and binding happen before
        // beginTransaction.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }

    private Object insertSyncOperation() {
        ReadLaterDao2 dao = (ReadLaterDao2) target;
        RoomDatabase database = (AuroraDatabase_Impl) dao.database;
        database.beginTransaction();
        // This write uses insert on a plain insertion adapter rather than upsert; how a
        // conflicting row is handled depends on that adapter.
        try {
            ((DatabaseInsertionAdapter) dao.firstInsertionAdapter).insert((ReadLaterSyncOperationEntity) value);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertItemMap() {
        ReadLaterDao2 dao = (ReadLaterDao2) target;
        RoomDatabase database = (AuroraDatabase_Impl) dao.database;
        database.beginTransaction();
        try {
            ((DatabaseInsertionAdapter) dao.secondInsertionAdapter).insert((ReadLaterRemoteItemMapEntity) value);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertCategoryMap() {
        ReadLaterDao2 dao = (ReadLaterDao2) target;
        RoomDatabase database = (AuroraDatabase_Impl) dao.database;
        database.beginTransaction();
        try {
            ((DatabaseInsertionAdapter) dao.thirdInsertionAdapter).insert((ReadLaterRemoteCategoryMapEntity) value);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    private Object insertRuntimeLog() {
        RuntimeLogDao dao = (RuntimeLogDao) target;
        // Log entries go to a separate RuntimeLogDatabase_Impl, so this transaction covers that
        // database, not the one the other operations write to.
        RuntimeLogDatabase_Impl database = (RuntimeLogDatabase_Impl) dao.database;
        database.beginTransaction();
        try {
            ((DatabaseInsertionAdapter) dao.inserter).insert((RuntimeLogEntity) value);
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
