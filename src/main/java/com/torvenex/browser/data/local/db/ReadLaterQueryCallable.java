/*
 * Turns the rows of one prepared read-later query into entities when called. call() opens a cursor
 * on the DAO's database and maps rows by kind. In a finally block it closes the cursor and calls
 * d() on the statement, whether mapping succeeds or throws. Kinds 0, 3 and the default return
 * lists sized from the cursor's row count. Kinds 1, 2, 4 and 5 read only the first row and return
 * null when there is none.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReadLaterQueryCallable implements Callable {
    /**
     * 0 maps sync operations, 1 to 3 map item maps, and anything else maps category maps;
     * ReadLaterDao2 uses 0, 1 and 4.
     */
    public final int queryKind;
    public final ReadLaterDao2 dao;
    /**
     * call() runs d() on it after every read, in the finally block.
     */
    public final O3.B_2 statement;

    public ReadLaterQueryCallable(ReadLaterDao2 $receiver, O3.B_2 $_statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = $receiver;
        this.statement = $_statement;
    }

    @Override
    public final Object call() {
        // Each branch looks up column positions before reading any row. Text columns are
        // null-checked; long columns are read directly.
        switch (this.queryKind) {
            case 0:
                {
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    ArrayList list;
                    try {
                        int idIndex = p6.b_2.P(cursor, "id");
                        int typeIndex = p6.b_2.P(cursor, "type");
                        int subjectIdIndex = p6.b_2.P(cursor, "subjectId");
                        int createdAtIndex = p6.b_2.P(cursor, "createdAt");
                        // Capacity equals the row count, so the list never grows. Rows keep cursor
                        // order, which is ascending id for listSyncOperations.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            String subjectId = cursor.isNull(subjectIdIndex) ? null : cursor.getString(subjectIdIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            list.add(new ReadLaterSyncOperationEntity(id, type, subjectId, createdAt));
                        }
                    } finally {
                        // Runs even when a row read throws, so the cursor is closed and d() is
                        // called on every path.
                        cursor.close();
                        this.statement.d();
                    }
                    return list;
                }
            case 1:
                {
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    Object result = null;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        int collectionIdsIndex = p6.b_2.P(cursor, "remoteCollectionIds");
                        int categoryIdIndex = p6.b_2.P(cursor, "localCategoryId");
                        int coverUpdatedAtIndex = p6.b_2.P(cursor, "remoteCoverUpdatedAt");
                        // moveToFirst is false on an empty result, which leaves result null.
                        if (cursor.moveToFirst()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            String collectionIds = cursor.isNull(collectionIdsIndex) ? null : cursor.getString(collectionIdsIndex);
                            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            long coverUpdatedAt = cursor.getLong(coverUpdatedAtIndex);
                            // The constructor takes the two longs first and then the three
                            // strings, which is not the column order.
                            result = new ReadLaterRemoteItemMapEntity(remoteId, coverUpdatedAt, localId, collectionIds, categoryId);
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return result;
                }
            case 2:
                {
                    // Same mapping as kind 1.
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    Object result = null;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        int collectionIdsIndex = p6.b_2.P(cursor, "remoteCollectionIds");
                        int categoryIdIndex = p6.b_2.P(cursor, "localCategoryId");
                        int coverUpdatedAtIndex = p6.b_2.P(cursor, "remoteCoverUpdatedAt");
                        if (cursor.moveToFirst()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            String collectionIds = cursor.isNull(collectionIdsIndex) ? null : cursor.getString(collectionIdsIndex);
                            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            long coverUpdatedAt = cursor.getLong(coverUpdatedAtIndex);
                            result = new ReadLaterRemoteItemMapEntity(remoteId, coverUpdatedAt, localId, collectionIds, categoryId);
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return result;
                }
            case 3:
                {
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    ArrayList list;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        int collectionIdsIndex = p6.b_2.P(cursor, "remoteCollectionIds");
                        int categoryIdIndex = p6.b_2.P(cursor, "localCategoryId");
                        int coverUpdatedAtIndex = p6.b_2.P(cursor, "remoteCoverUpdatedAt");
                        // Every row becomes an item map, in cursor order; no rows gives an empty
                        // list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            String collectionIds = cursor.isNull(collectionIdsIndex) ? null : cursor.getString(collectionIdsIndex);
                            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            long coverUpdatedAt = cursor.getLong(coverUpdatedAtIndex);
                            list.add(new ReadLaterRemoteItemMapEntity(remoteId, coverUpdatedAt, localId, collectionIds, categoryId));
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return list;
                }
            case 4:
                {
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    Object result = null;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        // Only localId and remoteId are read; any other columns are ignored.
                        if (cursor.moveToFirst()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            result = new ReadLaterRemoteCategoryMapEntity(localId, remoteId);
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return result;
                }
            case 5:
                {
                    // Same mapping as kind 4.
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    Object result = null;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        if (cursor.moveToFirst()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            result = new ReadLaterRemoteCategoryMapEntity(localId, remoteId);
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return result;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here and lists every row as a category map.
                    AuroraDatabase_Impl database = (AuroraDatabase_Impl) dao.database;
                    Cursor cursor = r6.g_2.r0(database, this.statement);
                    ArrayList list;
                    try {
                        int localIdIndex = p6.b_2.P(cursor, "localId");
                        int remoteIdIndex = p6.b_2.P(cursor, "remoteId");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
                            long remoteId = cursor.getLong(remoteIdIndex);
                            list.add(new ReadLaterRemoteCategoryMapEntity(localId, remoteId));
                        }
                    } finally {
                        cursor.close();
                        this.statement.d();
                    }
                    return list;
                }
        }
    }
}
