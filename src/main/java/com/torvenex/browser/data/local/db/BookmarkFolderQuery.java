/*
 * Runs one Room query against the bookmark database and turns the resulting cursor into plain Java
 * values, with the integer type chosen at construction deciding the result shape. call() switches
 * on type. Depending on the branch it returns a list of BookmarkEntity, a list of
 * BookmarkFolderEntity, one BookmarkEntity or null, a list of strings, a list of
 * BookmarkFolderCountRow, or one Integer. Every branch opens its cursor with DBUtil.query on the
 * DAO's database and closes it in a finally block. Some branches also release the RoomSQLiteQuery
 * there, and finalize releases it for the rest, so the type decides both the row mapping and who
 * releases the statement.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import app.ui.compose2.BrowserComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable whose single call() runs the bound query once and returns the mapped result as
 * Object, so the caller must know from the type it passed which concrete shape to cast to: a List,
 * a BookmarkEntity, an Integer, or null.
 */
public final class BookmarkFolderQuery implements Callable<Object> {
    /**
     * Selects the branch in call() and, in finalize, whether the statement is released there.
     * Values 0 to 14 each have their own case; any other int takes the default branch of both
     * switches.
     */
    public final int type;
    /**
     * Only its database field is read, and it is passed to every DBUtil.query call below.
     */
    public final BookmarkDaoImpl dao;
    /**
     * The bound query that call() runs. For types 4, 7 to 12, 14 and any unlisted type, call()
     * releases it after reading. For types 0, 1, 2, 3, 5, 6 and 13, finalize releases it. So an
     * instance of a releasing type should be called only once.
     */
    public final RoomSQLiteQuery sql;

    /**
     * Stores the arguments as given, with no null or range check. A type outside 0 to 14 is
     * accepted and later routed to the scalar-Integer branch of call().
     */
    public BookmarkFolderQuery(BookmarkDaoImpl dao, RoomSQLiteQuery sql, int type) {
        this.type = type;
        this.dao = dao;
        this.sql = sql;
    }

    // Query types whose call() does not release the statement release it here.
    @Override
    public void finalize() throws Throwable {
        // The cases listed here, 0, 1, 2, 3, 5, 6 and 13, are exactly the types whose call()
        // branch only closes the cursor. Each of them releases the query and returns without
        // calling super.finalize.
        switch (this.type) {
            case 0:
                this.sql.release();
                return;
            case 1:
                this.sql.release();
                return;
            case 2:
                this.sql.release();
                return;
            case 3:
                this.sql.release();
                return;
            case 5:
                this.sql.release();
                return;
            case 6:
                this.sql.release();
                return;
            case 13:
                this.sql.release();
                return;
            // Every other type already released the query inside call(), so only the inherited
            // finalize runs here.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Backs type 10. It maps every row of the result to one BookmarkFolderEntity, in cursor order,
     * and releases the query when done.
     */
    private final List<BookmarkFolderEntity> loadFolders() {
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        // The false argument asks Room not to copy the result into an in-memory cursor, and the
        // null means no cancellation signal, so the query cannot be cancelled mid-read.
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<BookmarkFolderEntity> arrayList;
        try {
            // Column positions are resolved once by name before the row loop, so the loop reads by
            // plain integer index. The ten names must all be present in the query's result
            // columns.
            int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "name");
            int parentFolderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "parentFolderId");
            int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
            int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
            int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
            int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
            int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
            int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
            int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
            // The list is presized to the row count. A query with zero rows skips the loop and
            // returns an empty list, never null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns are null-checked first, so a SQL NULL becomes a Java null rather
                // than going through getString.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String parentFolderId = cursor.isNull(parentFolderIdIndex) ? null : cursor.getString(parentFolderIdIndex);
                // Numeric columns are read straight into primitives with no isNull check.
                long clientMtime = cursor.getLong(clientMtimeIndex);
                long rowVersion = cursor.getLong(rowVersionIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                // Booleans are stored as integers. Any non-zero value counts as true: 0 gives
                // false, while 1 or 2 both give true.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                // For folders the constructor takes clientMtime before rowVersion, which is the
                // reverse of the bookmark constructor. Swapping the two locals here would compile
                // and silently mix the fields up.
                BookmarkFolderEntity bookmarkFolderEntity = new BookmarkFolderEntity(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                arrayList.add(bookmarkFolderEntity);
            }
        }
        finally {
            // The finally block closes the cursor and then returns the query to Room's pool. It
            // does this even when a column lookup or a row read throws, in which case nothing is
            // returned.
            cursor.close();
            roomSqlQuery.release();
        }
        // The list is assigned only inside the try, but it is definitely set here because any
        // exception skips this return.
        return arrayList;
    }

    /**
     * Backs type 11. It builds one BookmarkEntity per row with the same fourteen-column mapping
     * used by types 0, 3, 7, 9 and 14, and releases the query afterwards.
     */
    private final List<BookmarkEntity> loadBookmarks() {
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<BookmarkEntity> arrayList;
        try {
            // Fourteen named columns are needed for a bookmark row. A query that omits any of them
            // fails at this lookup stage, before any row is read.
            int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
            int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
            int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
            int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
            int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
            int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
            int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
            int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
            int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
            int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
            int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
            int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
            int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
            int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
            // With zero rows the result is an empty list. With, say, 3 rows the capacity is 3 and
            // the loop runs three times.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Every string field of a bookmark, including uniqueId and url, may come back null
                // if the column holds SQL NULL.
                String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                // createdAt, rowVersion and clientMtime are read as 64-bit longs, and sortIndex as
                // a 32-bit int.
                long createdAt = cursor.getLong(createdAtIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                long rowVersion = cursor.getLong(rowVersionIndex);
                long clientMtime = cursor.getLong(clientMtimeIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                // isDeleted and needsPush follow the same non-zero-is-true rule as the folder
                // mapping.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                // Here rowVersion precedes clientMtime, which is the opposite of
                // BookmarkFolderEntity's order. The argument list must match the BookmarkEntity
                // constructor position by position.
                BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                arrayList.add(bookmarkEntity);
            }
        }
        finally {
            cursor.close();
            // The release happens after close and still runs if mapping throws part-way through
            // the rows.
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Backs type 12. Its column mapping and release behaviour are identical to loadFolders; only
     * the type that reaches it differs.
     */
    private final List<BookmarkFolderEntity> loadFoldersSnapshot() {
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        // This is a separate cursor from any other call, because each call() opens and closes its
        // own.
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<BookmarkFolderEntity> arrayList;
        try {
            int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "name");
            int parentFolderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "parentFolderId");
            int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
            int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
            int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
            int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
            int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
            int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
            int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
            // The list is sized to the row count, and an empty result yields an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String parentFolderId = cursor.isNull(parentFolderIdIndex) ? null : cursor.getString(parentFolderIdIndex);
                long clientMtime = cursor.getLong(clientMtimeIndex);
                long rowVersion = cursor.getLong(rowVersionIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                // Same argument order as the other folder mappings, with clientMtime before
                // rowVersion.
                BookmarkFolderEntity bookmarkFolderEntity = new BookmarkFolderEntity(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                arrayList.add(bookmarkFolderEntity);
            }
        }
        finally {
            cursor.close();
            // The query is returned to the pool here, which is why type 12 is absent from the
            // release list in finalize.
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Backs type 13. It collects the first result column of each row as a String, and does not
     * release the query; finalize does that for type 13.
     */
    private final List<String> loadFolderIds() {
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<String> arrayList;
        try {
            // An empty result gives an empty list rather than null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads column 0 by position, not by name, so only the first selected column
                // matters. A NULL value is added to the list as a null element rather than
                // skipped.
                String string = cursor.isNull(0) ? null : cursor.getString(0);
                arrayList.add(string);
            }
        }
        finally {
            // Only the cursor is closed here, so the statement stays checked out until finalize
            // runs.
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Backs type 14. It applies the fourteen-column bookmark mapping to every row and releases the
     * query afterwards.
     */
    private final List<BookmarkEntity> loadBookmarksSnapshot() {
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        // Each invocation runs the bound statement fresh. The released query is not meant to be
        // run again after this method finishes.
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<BookmarkEntity> arrayList;
        try {
            int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
            int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
            int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
            int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
            int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
            int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
            int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
            int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
            int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
            int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
            int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
            int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
            int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
            int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
            // Zero rows give an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                long rowVersion = cursor.getLong(rowVersionIndex);
                long clientMtime = cursor.getLong(clientMtimeIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                // Arguments are in the BookmarkEntity order, with rowVersion before clientMtime.
                BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                arrayList.add(bookmarkEntity);
            }
        }
        finally {
            cursor.close();
            // Release after close, on both the normal and the exceptional path.
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Dispatches on type. The textual order of cases does not matter except for case 0, which is
     * last and empty, so control leaves the switch and runs the bookmark-list code after it.
     * Branches that end with a return never reach that code.
     */
    @Override
    public final Object call() {
        switch (this.type) {
            // Reached for any type not listed, for example -1 or 15. It returns a single Integer
            // taken from the first row and first column, and releases the query.
            default: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                try {
                    // If there are no rows, moveToFirst is false and the result is null. If the
                    // value is SQL NULL the result is also null. Otherwise, for example with a
                    // value of 7, it returns Integer 7. Any rows after the first are ignored.
                    Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    return count;
                }
                finally {
                    cursor.close();
                    // The return value is computed before this finally block runs, so closing and
                    // releasing does not affect it.
                    roomSqlQuery.release();
                }
            }
            // Type 14 delegates to the bookmark mapper that releases the query itself.
            case 14: {
                return this.loadBookmarksSnapshot();
            }
            // Type 13 delegates to the string-column reader. That reader does not release the
            // query.
            case 13: {
                return this.loadFolderIds();
            }
            // Type 12 reads folders and releases the query inside the helper.
            case 12: {
                return this.loadFoldersSnapshot();
            }
            // Type 11 reads bookmarks and releases the query inside the helper.
            case 11: {
                return this.loadBookmarks();
            }
            // Type 10 reads folders and releases the query inside the helper.
            case 10: {
                return this.loadFolders();
            }
            // Type 9 maps every row to a BookmarkEntity inline and releases the query in its
            // finally block.
            case 9: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkEntity> arrayList;
                try {
                    // Column indexes are resolved by name once before iteration.
                    int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
                    int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
                    int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
                    int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
                    int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
                    int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
                    int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // The result is presized to the row count, and zero rows yield an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                        String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The constructor arguments follow the BookmarkEntity order, with
                        // rowVersion before clientMtime.
                        BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                        arrayList.add(bookmarkEntity);
                    }
                }
                finally {
                    cursor.close();
                    // Type 9 releases here, which is why it is absent from finalize's list.
                    roomSqlQuery.release();
                }
                return arrayList;
            }
            // Type 8 maps every row to a BookmarkFolderEntity and releases the query in finally.
            case 8: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkFolderEntity> arrayList;
                try {
                    // The ten folder columns must be present by name in the query's output.
                    int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "name");
                    int parentFolderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // An empty result gives an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentFolderIdIndex) ? null : cursor.getString(parentFolderIdIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        // Non-zero integers become true, for example 1 maps to true and 0 to
                        // false.
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The folder constructor order puts clientMtime before rowVersion.
                        BookmarkFolderEntity bookmarkFolderEntity = new BookmarkFolderEntity(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                        arrayList.add(bookmarkFolderEntity);
                    }
                }
                finally {
                    cursor.close();
                    // Release after close, so type 8 needs no release in finalize.
                    roomSqlQuery.release();
                }
                return arrayList;
            }
            // Type 7 maps every row to a BookmarkEntity and releases the query in finally.
            case 7: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkEntity> arrayList;
                try {
                    // Indexes are looked up once by column name.
                    int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
                    int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
                    int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
                    int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
                    int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
                    int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
                    int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // The list is presized, and zero rows give an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                        String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The arguments are in BookmarkEntity constructor order.
                        BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                        arrayList.add(bookmarkEntity);
                    }
                }
                finally {
                    cursor.close();
                    // Type 7 releases here and is therefore not in finalize's list.
                    roomSqlQuery.release();
                }
                return arrayList;
            }
            // Type 6 reads two positional columns per row, a String in column 0 and an int in
            // column 1, into BookmarkFolderCountRow objects. It does not release the query.
            case 6: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkFolderCountRow> arrayList;
                try {
                    // An empty result gives an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 may be SQL NULL, which is kept as a null string, for example
                        // for rows whose grouping key is NULL.
                        String string = cursor.isNull(0) ? null : cursor.getString(0);
                        // The count in column 1 is read with no null check.
                        int count = cursor.getInt(1);
                        BookmarkFolderCountRow bookmarkFolderCountRow = new BookmarkFolderCountRow(string, count);
                        arrayList.add(bookmarkFolderCountRow);
                    }
                }
                finally {
                    // Only close happens here; type 6 is in finalize's release list.
                    cursor.close();
                }
                return arrayList;
            }
            // Type 5 returns the first column of the first row as an Integer, or null, and leaves
            // the release to finalize.
            case 5: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                try {
                    // No rows or a NULL value give null, so callers must handle a null Integer and
                    // not assume 0.
                    Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    return count;
                }
                finally {
                    // Closes the cursor only; the statement stays checked out until finalize runs.
                    cursor.close();
                }
            }
            // Type 4 has the same scalar read as type 5 but releases the query in call().
            case 4: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                try {
                    // The first row's first column, for example 12, is returned as Integer 12. An
                    // empty result or a NULL value returns null.
                    Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    return count;
                }
                finally {
                    cursor.close();
                    // This release is the only difference from the type 5 branch.
                    roomSqlQuery.release();
                }
            }
            // Type 3 maps every row to a BookmarkEntity but does not release the query; finalize
            // does that for type 3.
            case 3: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkEntity> arrayList;
                try {
                    // Each bookmark column is resolved by name before any row is read.
                    int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
                    int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
                    int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
                    int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
                    int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
                    int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
                    int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // Zero rows give an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                        String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The arguments are in BookmarkEntity order, with rowVersion before
                        // clientMtime.
                        BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                        arrayList.add(bookmarkEntity);
                    }
                }
                finally {
                    // Only the cursor is closed here.
                    cursor.close();
                }
                return arrayList;
            }
            // Type 2 returns at most one BookmarkEntity, built from the first row, or null when
            // the result is empty. The query is released by finalize.
            case 2: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                // This starts as null and stays null unless a first row exists.
                BookmarkEntity bookmarkEntity = null;
                try {
                    int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
                    int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
                    int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
                    int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
                    int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
                    int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
                    int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // Only the first row is read. If the query matches several rows, the rest are
                    // ignored with no error.
                    if (cursor.moveToFirst()) {
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                        String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The assignment happens only inside the row branch, so an empty result
                        // returns null.
                        bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                    }
                }
                finally {
                    // The cursor is closed here, but the query is not released in call().
                    cursor.close();
                }
                return bookmarkEntity;
            }
            // Type 1 maps every row to a BookmarkFolderEntity and leaves the release to finalize.
            case 1: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.sql;
                Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                ArrayList<BookmarkFolderEntity> arrayList;
                try {
                    // The ten folder columns are looked up by name once.
                    int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "name");
                    int parentFolderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
                    int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
                    int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
                    int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
                    int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
                    int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
                    int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
                    // Zero rows give an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentFolderIdIndex) ? null : cursor.getString(parentFolderIdIndex);
                        long clientMtime = cursor.getLong(clientMtimeIndex);
                        long rowVersion = cursor.getLong(rowVersionIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                        long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                        String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                        // The folder constructor order is used, with clientMtime before
                        // rowVersion.
                        BookmarkFolderEntity bookmarkFolderEntity = new BookmarkFolderEntity(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                        arrayList.add(bookmarkFolderEntity);
                    }
                }
                finally {
                    // Only close happens here; type 1 is in finalize's release list.
                    cursor.close();
                }
                return arrayList;
            }
            // An empty case at the end of the switch, so type 0 falls out of the switch and runs
            // the code below.
            case 0: 
        }
        // Only type 0 reaches this point, because every other branch returns inside the switch. It
        // maps every row to a BookmarkEntity.
        AuroraDatabase_Impl auroraDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.sql;
        Cursor cursor = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        ArrayList<BookmarkEntity> arrayList;
        try {
            // Fourteen columns are resolved by name before iteration.
            int uniqueIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "uniqueId");
            int urlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
            int titleIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
            int folderIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "folderId");
            int createdAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "createdAt");
            int iconUrlIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
            int backgroundColorIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "backgroundColor");
            int rowVersionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "rowVersion");
            int clientMtimeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "clientMtime");
            int sortIndexIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sortIndex");
            int isDeletedIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isDeleted");
            int needsPushIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "needsPush");
            int pendingMutationIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationId");
            int pendingMutationOpIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "pendingMutationOp");
            // The list is presized to the row count, and an empty result yields an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                long rowVersion = cursor.getLong(rowVersionIndex);
                long clientMtime = cursor.getLong(clientMtimeIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean needsPush = cursor.getInt(needsPushIndex) != 0;
                long pendingMutationId = cursor.getLong(pendingMutationIdIndex);
                String pendingMutationOp = cursor.isNull(pendingMutationOpIndex) ? null : cursor.getString(pendingMutationOpIndex);
                // The arguments are in BookmarkEntity order, with rowVersion before clientMtime.
                BookmarkEntity bookmarkEntity = new BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
                arrayList.add(bookmarkEntity);
            }
        }
        finally {
            // Type 0 only closes the cursor; its query is released in finalize.
            cursor.close();
        }
        // Returns the full list of mapped bookmarks, in the order the cursor produced them.
        return arrayList;
    }
}
