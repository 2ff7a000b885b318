/*
 * A Callable that runs one read query against the HistoryDaoImpl's database and maps the result
 * according to kind. Kinds 0 and 2 return column 0 of the first row as an Integer. Kind 1 returns
 * every row as a HomeShortcutLocalEntity list. Any other kind returns column 0 of the first row as
 * a byte array. Only kind 0 keeps the query after call() and frees it in finalize, which fits
 * observeTotalCount, whose flow can run the same task repeatedly; the other kinds release the
 * query when their call finishes.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import app.ui.compose2.BrowserComposables;

public final class FaviconQueryTask implements Callable<Object> {
    /**
     * Only its database field is read.
     */
    public final HistoryDaoImpl owner;
    public final RoomSQLiteQuery query;
    /**
     * HistoryDaoImpl passes 0 for the total-count flow and 1 for the shortcut list.
     */
    public final int kind;

    public FaviconQueryTask(HistoryDaoImpl historyDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = historyDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * For kind 0 the query is released when the task is garbage collected, and super.finalize is
     * skipped. Other kinds defer to Object.finalize, because their call() already released the
     * query.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The false and null arguments tell DBUtil not to copy the cursor and to use no
                // cancellation signal.
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    // An empty result or a NULL in column 0 gives null rather than 0. The count
                    // query from observeTotalCount is a scalar select, so it always yields exactly
                    // one non-null row.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    // Only the cursor is closed here; the query stays usable for the flow's next
                    // run.
                    cursor.close();
                }
            }

            case 1: {
                AuroraDatabase_Impl auroraDatabase_Impl = this.owner.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor2 = DBUtil.query(auroraDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    // Columns are found by name once, before the loop, so the mapping does not
                    // depend on the column order of SELECT *.
                    int columnIndexOrThrow = BrowserComposables.getColumnIndexOrThrow(cursor2, "nodeId");
                    int columnIndexOrThrow2 = BrowserComposables.getColumnIndexOrThrow(cursor2, "favicon");
                    int columnIndexOrThrow3 = BrowserComposables.getColumnIndexOrThrow(cursor2, "iconSource");
                    int columnIndexOrThrow4 = BrowserComposables.getColumnIndexOrThrow(cursor2, "backgroundColor");
                    // The list is presized to the row count. Each row becomes one entity, and NULL
                    // columns are passed as null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList.add(new HomeShortcutLocalEntity(
                                cursor2.isNull(columnIndexOrThrow) ? null : cursor2.getString(columnIndexOrThrow),
                                cursor2.isNull(columnIndexOrThrow2) ? null : cursor2.getString(columnIndexOrThrow2),
                                cursor2.isNull(columnIndexOrThrow3) ? null : cursor2.getString(columnIndexOrThrow3),
                                cursor2.isNull(columnIndexOrThrow4) ? null : cursor2.getString(columnIndexOrThrow4)
                        ));
                    }
                    return arrayList;
                } finally {
                    // Both cleanup steps sit in finally, so they also run when reading a row
                    // throws.
                    cursor2.close();
                    roomSQLiteQuery.release();
                }
            }

            // Same single-Integer read as kind 0, but the query is released at the end, so each
            // task of this kind serves one call.
            case 2: {
                AuroraDatabase_Impl auroraDatabase_Impl2 = this.owner.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor cursor3 = DBUtil.query(auroraDatabase_Impl2, roomSQLiteQuery2, false, null);
                try {
                    if (cursor3.moveToFirst()) {
                        if (!cursor3.isNull(0)) {
                            return Integer.valueOf(cursor3.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor3.close();
                    roomSQLiteQuery2.release();
                }
            }

            // Returns the raw bytes, or null when there is no row or the value is NULL.
            default:
                AuroraDatabase_Impl auroraDatabase_Impl3 = this.owner.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor cursor4 = DBUtil.query(auroraDatabase_Impl3, roomSQLiteQuery3, false, null);
                try {
                    if (cursor4.moveToFirst()) {
                        if (!cursor4.isNull(0)) {
                            return cursor4.getBlob(0);
                        }
                    }
                    return null;
                } finally {
                    cursor4.close();
                    roomSQLiteQuery3.release();
                }
        }
    }
}
