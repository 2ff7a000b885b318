/*
 * Reads and writes the bookmarks and bookmark_folders tables of AuroraDatabase_Impl. Each read
 * binds its values to a RoomSQLiteQuery and hands it, with a type number, to BookmarkFolderQuery,
 * which maps the cursor. That query runs once through executeWithCancellation or read(), or as a
 * flow through createFlow. Writes run inside write() in one of four forms: the two upsert
 * adapters, the DaoWriteCallable and BulkSoftDeleteCallable objects, raw execSQL, or run(). run()
 * binds values to a statement built once in the constructor. All of these depend on the
 * constructor having filled every field before any method is called.
 */
package com.torvenex.browser.data.local.db;

import android.os.CancellationSignal;

import app.browser.BrowserUtilsKt;
import kotlin.coroutines.Continuation;
import app.querypool.RoomStatements;
import app.reader.StringTemplates;
import androidx.room.RoomSQLiteQuery;
import app.ui.browser.BrowserComposablesKt;
import app.upsert.UpsertAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * DAO for bookmarks and bookmark folders. Writes go through the upsert adapters and
 * PendingMutationQuery statements. Reads build a RoomSQLiteQuery and run it with a fresh
 * CancellationSignal.
 */
public final class BookmarkDaoImpl implements ReadLaterDatabase {
    /**
     * Shared by every statement, adapter and callable this DAO creates; transactions and compiled
     * statements all come from it.
     */
    public final AuroraDatabase_Impl database;

    // Upsert adapters pairing an insertion adapter with an update adapter
    public final UpsertAdapter bookmarkInserter;
    /**
     * Built in the constructor from insertion adapter 1 and update adapter 1, the folder
     * counterparts of bookmarkInserter's adapters 0.
     */
    public final UpsertAdapter folderInserter;

    /**
     * Each field holds the statement that PendingMutationQuery builds for the number in its name.
     * The number alone selects the statement, so a field must be built with the number it is named
     * for.
     */
    public final PendingMutationQuery queryAdapter0;
    public final PendingMutationQuery queryAdapter1;
    public final PendingMutationQuery queryAdapter2;
    public final PendingMutationQuery queryAdapter3;
    public final PendingMutationQuery queryAdapter4;
    public final PendingMutationQuery queryAdapter5;
    public final PendingMutationQuery queryAdapter6;
    public final PendingMutationQuery queryAdapter7;
    public final PendingMutationQuery queryAdapter8;
    public final PendingMutationQuery queryAdapter9;
    public final PendingMutationQuery queryAdapter10;
    public final PendingMutationQuery queryAdapter11;
    public final PendingMutationQuery queryAdapter12;
    public final PendingMutationQuery queryAdapter13;
    public final PendingMutationQuery queryAdapter14;
    public final PendingMutationQuery queryAdapter16;
    public final PendingMutationQuery queryAdapter18;
    public final PendingMutationQuery queryAdapter19;
    public final PendingMutationQuery queryAdapter20;
    public final PendingMutationQuery queryAdapter21;
    public final PendingMutationQuery queryAdapter22;
    public final PendingMutationQuery queryAdapter23;
    public final PendingMutationQuery queryAdapter24;
    public final PendingMutationQuery queryAdapter25;
    public final PendingMutationQuery queryAdapter27;
    public final PendingMutationQuery queryAdapter28;

    /**
     * Every statement and adapter is created once here and reused on every call. The order of
     * construction has no effect, since each object takes only the database and its number.
     */
    public BookmarkDaoImpl(AuroraDatabase_Impl db) {
        this.database = db;

        this.queryAdapter10 = new PendingMutationQuery(db, 10);
        this.queryAdapter21 = new PendingMutationQuery(db, 21);
        this.queryAdapter22 = new PendingMutationQuery(db, 22);
        this.queryAdapter23 = new PendingMutationQuery(db, 23);
        this.queryAdapter24 = new PendingMutationQuery(db, 24);
        this.queryAdapter25 = new PendingMutationQuery(db, 25);
        new PendingMutationQuery(db, 26); // created but not stored
        this.queryAdapter27 = new PendingMutationQuery(db, 27);
        this.queryAdapter28 = new PendingMutationQuery(db, 28);
        this.queryAdapter0 = new PendingMutationQuery(db, 0);
        this.queryAdapter1 = new PendingMutationQuery(db, 1);
        this.queryAdapter2 = new PendingMutationQuery(db, 2);
        this.queryAdapter3 = new PendingMutationQuery(db, 3);
        this.queryAdapter4 = new PendingMutationQuery(db, 4);
        this.queryAdapter5 = new PendingMutationQuery(db, 5);
        this.queryAdapter6 = new PendingMutationQuery(db, 6);
        this.queryAdapter7 = new PendingMutationQuery(db, 7);
        this.queryAdapter8 = new PendingMutationQuery(db, 8);
        this.queryAdapter9 = new PendingMutationQuery(db, 9);
        this.queryAdapter11 = new PendingMutationQuery(db, 11);
        this.queryAdapter12 = new PendingMutationQuery(db, 12);
        this.queryAdapter13 = new PendingMutationQuery(db, 13);
        this.queryAdapter14 = new PendingMutationQuery(db, 14);
        new PendingMutationQuery(db, 15); // created but not stored
        this.queryAdapter16 = new PendingMutationQuery(db, 16);
        new PendingMutationQuery(db, 17); // created but not stored
        this.queryAdapter18 = new PendingMutationQuery(db, 18);
        this.queryAdapter19 = new PendingMutationQuery(db, 19);
        this.queryAdapter20 = new PendingMutationQuery(db, 20);

        // The inserter and updater of one upsert adapter are built with the same index, so both
        // act on the same table.
        DatabaseInsertionAdapter inserter0 = new DatabaseInsertionAdapter(db, 0);
        DatabaseUpdateAdapter updater0 = new DatabaseUpdateAdapter(db, 0);
        this.bookmarkInserter = new UpsertAdapter(inserter0, 8, updater0);

        DatabaseInsertionAdapter inserter1 = new DatabaseInsertionAdapter(db, 1);
        DatabaseUpdateAdapter updater1 = new DatabaseUpdateAdapter(db, 1);
        this.folderInserter = new UpsertAdapter(inserter1, 8, updater1);
    }

    /**
     * Rows whose isDeleted is 1 are left out, unlike getAllFolders, which returns every row.
     */
    public final Object getActiveFolders(Continuation cont) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The first argument of acquire is the bound parameter count: 0 here, 1 in
        // getNextSortIndex, and the id count in getBookmarksByIds.
        RoomSQLiteQuery query = RoomStatements.acquire(0, "SELECT * FROM bookmark_folders WHERE isDeleted = 0");
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Type 10 tells BookmarkFolderQuery how to read this cursor. Each read passes its own
        // number, and the number must match the columns the SQL selects.
        BookmarkFolderQuery callable = new BookmarkFolderQuery(this, query, 10);
        return BrowserUtilsKt.executeWithCancellation(database, cancellationSignal, callable, cont);
    }

    public final Object getAllBookmarks(Continuation cont) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatements.acquire(0, "SELECT * FROM bookmarks");
        CancellationSignal cancellationSignal = new CancellationSignal();
        BookmarkFolderQuery callable = new BookmarkFolderQuery(this, query, 7);
        return BrowserUtilsKt.executeWithCancellation(database, cancellationSignal, callable, cont);
    }

    public final Object getAllFolders(Continuation cont) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatements.acquire(0, "SELECT * FROM bookmark_folders");
        CancellationSignal cancellationSignal = new CancellationSignal();
        BookmarkFolderQuery callable = new BookmarkFolderQuery(this, query, 8);
        return BrowserUtilsKt.executeWithCancellation(database, cancellationSignal, callable, cont);
    }

    /**
     * The result is a list of rows in the order of the SQL's ORDER BY, not in the order of
     * uniqueIds.
     */
    public final Object getBookmarksByIds(List uniqueIds, Continuation cont) {
        StringBuilder sb = StringTemplates.newStringBuilder(
                "SELECT * FROM bookmarks WHERE uniqueId IN (");
        // The size is read once and used both for the placeholders and for the acquire count, so
        // the list must not change while the query is being built.
        int count = uniqueIds.size();
        BrowserComposablesKt.appendPlaceholders(count, sb);
        // Requested ids are still dropped if they are soft deleted or sit in the folder tree
        // selected below. A bookmark with a NULL folderId passes only when that tree is empty,
        // since NULL NOT IN a non-empty list is not true.
        sb.append(") AND isDeleted = 0 AND folderId NOT IN (");
        // 递归CTE：排除名为"__主页"且parentFolderId为空/"root"/null的文件夹及其所有子文件夹
        sb.append("WITH RECURSIVE internal(id) AS (");
        // The recursion starts from every folder with this name at the top level. The top level is
        // written in three ways, a NULL, empty or 'root' parent, and a match on any of them is
        // enough.
        sb.append("SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root')");
        // UNION rather than UNION ALL discards rows already produced, so a cycle in parentFolderId
        // ends the recursion instead of looping.
        sb.append(" UNION ");
        // Each step adds the direct children of folders already found, so the whole subtree is
        // excluded. The CTE does not filter isDeleted, so soft-deleted folders in that tree still
        // hide their bookmarks.
        sb.append("SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id");
        sb.append(") SELECT id FROM internal");
        // uniqueId breaks ties, so rows with equal sortIndex and createdAt always come back in the
        // same order.
        sb.append(") ORDER BY sortIndex ASC, createdAt DESC, uniqueId ASC");
        // With ids a, b and c, three placeholders are appended, and the loop below binds a to 1, b
        // to 2 and c to 3.
        String sql = sb.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // count must equal the placeholders appended above. The loop binds indexes 1 to count in
        // list order.
        RoomSQLiteQuery query = RoomStatements.acquire(count, sql);
        int i = 1;
        Iterator iterator = uniqueIds.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            // A null id binds NULL, which matches no row in the IN list.
            if (value == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, value);
            }
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        BookmarkFolderQuery callable = new BookmarkFolderQuery(this, query, 14);
        return BrowserUtilsKt.executeWithCancellation(database, cancellationSignal, callable, cont);
    }

    /**
     * Only live rows count. If a soft-deleted row holds sortIndex 6 and the highest live index is
     * 4, the result is 5.
     */
    public final Object getNextSortIndex(String folderId, Continuation cont) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // COALESCE handles an empty folder: MAX is NULL there, so -1 + 1 gives 0. With a highest
        // live sortIndex of 4, the result is 5.
        RoomSQLiteQuery query = RoomStatements.acquire(1,
                "SELECT COALESCE(MAX(sortIndex), -1) + 1 FROM bookmarks WHERE isDeleted = 0 AND folderId = ?");
        // A null folderId binds NULL, and folderId = NULL is never true, so the result is then
        // always 0.
        if (folderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, folderId);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Type 15 reads the single integer column of the result.
        BookmarkFolderQuery callable = new BookmarkFolderQuery(this, query, 15);
        return BrowserUtilsKt.executeWithCancellation(database, cancellationSignal, callable, cont);
    }

    // The rest of the DAO in the form Room generates: observed reads through CoroutinesRoom.createFlow,
    // one-shot reads and writes through CoroutinesRoom.execute, statements from PendingMutationQuery.

    private static final String[] TABLES = {"bookmarks", "bookmark_folders"};

    /**
     * Passes inTransaction false and a new CancellationSignal each call, so a cancelled caller can
     * stop only its own query.
     */
    private Object read(RoomSQLiteQuery query, int type, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(), new BookmarkFolderQuery(this, query, type), continuation);
    }

    /**
     * Passes inTransaction true, so Room runs the callable in a transaction. run() and
     * applyResetOperations open further, nested transactions inside it.
     */
    private Object write(java.util.concurrent.Callable work, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, work, continuation);
    }

    /** Runs one PendingMutationQuery statement with the given values bound in order; returns the changed rows. */
    int run(PendingMutationQuery statement, Object... values) {
        // One compiled statement is acquired per call. The outer finally releases it even when
        // binding throws, before any transaction has begun.
        androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
        try {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                // Values bind positionally from index 1, so the caller's argument order must
                // follow the statement's placeholders. A value that is neither null, String nor
                // Number throws ClassCastException. An int, such as moveFolder's sortIndex, binds
                // as a long.
                if (value == null) {
                    compiled.bindNull(i + 1);
                } else if (value instanceof String) {
                    compiled.bindString(i + 1, (String) value);
                } else {
                    compiled.bindLong(i + 1, ((Number) value).longValue());
                }
            }
            // The single update is committed only if executeUpdateDelete returns. An exception
            // ends the transaction without setTransactionSuccessful, so it rolls back.
            database.beginTransaction();
            try {
                int changed = compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
                return changed;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
    }

    /**
     * The write callables return this so that suspend functions with no result resume with Unit.
     */
    private static Object unit() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every flow watches both tables, so a folder change also re-runs a bookmark query and the
     * reverse. Types 0, 1, 5, 6 and 13 choose the cursor mapping for each result shape.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow loadBookmarks(RoomSQLiteQuery query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, TABLES, new BookmarkFolderQuery(this, query, 0));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow loadFolders(RoomSQLiteQuery query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, TABLES, new BookmarkFolderQuery(this, query, 1));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow loadBookmarkCount(RoomSQLiteQuery query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, TABLES, new BookmarkFolderQuery(this, query, 5));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow loadFolderCounts(RoomSQLiteQuery query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, TABLES, new BookmarkFolderQuery(this, query, 6));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow loadBookmarksByQuery(RoomSQLiteQuery query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, TABLES, new BookmarkFolderQuery(this, query, 13));
    }

    @Override
    public final Object getPendingBookmarks(Continuation cont) {
        // Room's own acquire takes the SQL first and the argument count second, the reverse of
        // RoomStatements.acquire above.
        return read(RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE needsPush = 1", 0), 9, cont);
    }

    @Override
    public final Object getPendingFolders(Continuation cont) {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM bookmark_folders WHERE needsPush = 1", 0), 12, cont);
    }

    @Override
    public final Object executeCount(RoomSQLiteQuery query, Continuation cont) {
        return read(query, 4, cont);
    }

    @Override
    public final Object upsertBookmark(BookmarkEntity bookmark, Continuation cont) {
        // DaoWriteCallable kind 0 writes the bookmark and kind 1 the folder. Both run inside
        // write()'s transaction.
        return write(new DaoWriteCallable(this, 0, bookmark), cont);
    }

    @Override
    public final Object saveFolder(BookmarkFolderEntity folder, Continuation cont) {
        return write(new DaoWriteCallable(this, 1, folder), cont);
    }

    @Override
    public final Object bulkUpsertBookmarks(List bookmarks, Continuation cont) {
        // BulkSoftDeleteCallable handles four list writes, chosen by its last argument: 0 and 1
        // upsert bookmarks and folders, 2 and 3 soft delete them by id.
        return write(new BulkSoftDeleteCallable(this, bookmarks, 0), cont);
    }

    @Override
    public final Object bulkUpsertFolders(List folders, Continuation cont) {
        return write(new BulkSoftDeleteCallable(this, folders, 1), cont);
    }

    @Override
    public final Object applyResetOperations(List folders, List bookmarks, Continuation cont) {
        // Folders are upserted before bookmarks in one transaction. If either list throws,
        // endTransaction runs without success and neither list is kept.
        return write(() -> {
            database.beginTransaction();
            try {
                folderInserter.upsertAll(folders);
                bookmarkInserter.upsertAll(bookmarks);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return unit();
        }, cont);
    }

    @Override
    public final Object bulkSoftDeleteBookmarks(List uniqueIds, Continuation cont) {
        return write(new BulkSoftDeleteCallable(this, uniqueIds, 2), cont);
    }

    @Override
    public final Object bulkSoftDeleteTombstones(List ids, Continuation cont) {
        return write(new BulkSoftDeleteCallable(this, ids, 3), cont);
    }

    @Override
    public final Object markBookmarksDeleted(List uniqueIds, long clientMtime, Continuation cont) {
        // Statement 10 runs once per id, each call with its own bind and nested transaction, and
        // the changed counts are summed. An empty list returns 0, and a duplicate id adds whatever
        // its second run changes.
        return write(() -> {
            int changed = 0;
            for (Object id : uniqueIds) {
                changed += run(queryAdapter10, clientMtime, id);
            }
            return changed;
        }, cont);
    }

    @Override
    public final Object markSynced(String uniqueId, long pendingMutationId, Continuation cont) {
        return write(() -> {
            // uniqueId binds first and pendingMutationId second, the order statement 16 expects.
            // The changed count is dropped.
            run(queryAdapter16, uniqueId, pendingMutationId);
            return unit();
        }, cont);
    }

    @Override
    public final Object markUnsynced(String uniqueId, long pendingMutationId, Continuation cont) {
        return write(() -> {
            // Same bind order as markSynced, on statement 18.
            run(queryAdapter18, uniqueId, pendingMutationId);
            return unit();
        }, cont);
    }

    @Override
    public final Object purgeDeletedBookmarks(Continuation cont) {
        return write(() -> {
            // Rows still marked needsPush = 1 stay, even when deleted, until their push clears
            // that flag.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM bookmarks WHERE isDeleted = 1 AND needsPush = 0");
            return unit();
        }, cont);
    }

    @Override
    public final Object purgeDeletedFolders(Continuation cont) {
        return write(() -> {
            // The folder form of purgeDeletedBookmarks, with the same condition.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM bookmark_folders WHERE isDeleted = 1 AND needsPush = 0");
            return unit();
        }, cont);
    }

    @Override
    public final Object resetBookmarks(Continuation cont) {
        return write(() -> {
            // Statement 2 takes no values, so every placeholder count it has must be zero.
            run(queryAdapter2);
            return unit();
        }, cont);
    }

    @Override
    public final Object resetFolders(Continuation cont) {
        return write(() -> {
            run(queryAdapter3);
            return unit();
        }, cont);
    }

    @Override
    public final Object moveFolder(String parentFolderId, int sortIndex, long clientMtime, String id, Continuation cont) {
        return write(() -> {
            // A null parentFolderId binds NULL. The four values bind in the order given here.
            run(queryAdapter23, parentFolderId, sortIndex, clientMtime, id);
            return unit();
        }, cont);
    }

    @Override
    public final Object uninstallRemoteDeletionMarker(long clientMtime, String id, Continuation cont) {
        return write(() -> {
            // clientMtime binds before id.
            run(queryAdapter24, clientMtime, id);
            return unit();
        }, cont);
    }

    @Override
    public final Object updateBookmarkSyncMetadata(String uniqueId, long rowVersion, Continuation cont) {
        return write(() -> {
            // MAX never lowers the stored version. With 7 stored, an incoming 5 leaves 7 and an
            // incoming 9 writes 9. An unknown uniqueId changes no row and returns 0.
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("UPDATE bookmarks SET rowVersion = MAX(rowVersion, ?) WHERE uniqueId = ?");
            try {
                statement.bindLong(1, rowVersion);
                statement.bindString(2, uniqueId);
                return statement.executeUpdateDelete();
            } finally {
                // The statement is compiled per call rather than pooled, so it is closed here
                // instead of released.
                statement.close();
            }
        }, cont);
    }

    @Override
    public final Object updateFolderSyncMetadata(String id, long rowVersion, Continuation cont) {
        return write(() -> {
            // Same rule as for bookmarks: with 3 stored and 8 incoming the row gets 8, and with 2
            // incoming it keeps 3.
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("UPDATE bookmark_folders SET rowVersion = MAX(rowVersion, ?) WHERE id = ?");
            try {
                statement.bindLong(1, rowVersion);
                statement.bindString(2, id);
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }, cont);
    }

    @Override
    public final Object flushPendingBookmarks(Continuation cont) {
        return write(() -> {
            // Statement 11 takes no values, and its changed count is dropped.
            run(queryAdapter11);
            return unit();
        }, cont);
    }

    @Override
    public final Object flushPendingFolders(Continuation cont) {
        return write(() -> {
            // The folder form, statement 12.
            run(queryAdapter12);
            return unit();
        }, cont);
    }

    @Override
    public final Object applyTombstones(Continuation cont) {
        return write(() -> {
            // Runs the same two deletes as the two purge methods, in one write, so both tables are
            // pruned in the same transaction.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM bookmarks WHERE isDeleted = 1 AND needsPush = 0");
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM bookmark_folders WHERE isDeleted = 1 AND needsPush = 0");
            return unit();
        }, cont);
    }

    @Override
    public final Object clearAllTombstones(Continuation cont) {
        return write(() -> {
            // Statement 20 runs with no values in its own nested transaction.
            run(queryAdapter20);
            return unit();
        }, cont);
    }

    @Override
    public final Object clearAllEntries(Continuation cont) {
        return write(() -> {
            // Statement 19 runs with no values, and the changed count is dropped.
            run(queryAdapter19);
            return unit();
        }, cont);
    }
}
