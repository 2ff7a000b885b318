/*
 * A Callable that runs one read query on the AuroraDatabase_Impl held by a NavigationStateHolder.
 * Kind 0 maps every row to a HistoryEntity and keeps the query for later calls, freeing it only in
 * finalize. Any other kind returns column 0 of the first row as a String, or null, and releases
 * the query right away.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import app.ui.compose2.BrowserComposables;

public final class HistoryQueryTask implements Callable<Object> {
    public final RoomSQLiteQuery sql;
    /**
     * Must be a NavigationStateHolder built with the database constructor, because call() casts
     * its database field to AuroraDatabase_Impl.
     */
    public final NavigationStateHolder database;
    public final int kind;

    public HistoryQueryTask(NavigationStateHolder navigationStateHolder, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.database = navigationStateHolder;
        this.sql = roomSQLiteQuery;
    }

    /**
     * Kind 0 frees the query only here, at garbage collection; other kinds already freed it at the
     * end of call().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.sql.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query((AuroraDatabase_Impl) this.database.database, this.sql, false, null);
                try {
                    // Columns are found by name once, before the loop.
                    int columnIndexOrThrow = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = BrowserComposables.getColumnIndexOrThrow(cursor, "url");
                    int columnIndexOrThrow3 = BrowserComposables.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow4 = BrowserComposables.getColumnIndexOrThrow(cursor, "visitTime");
                    int columnIndexOrThrow5 = BrowserComposables.getColumnIndexOrThrow(cursor, "iconUrl");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the HistoryEntity constructor order: id, visitTime,
                        // url, title, iconUrl. NULL text columns are passed as null, and that
                        // constructor requires all three strings to be non-null.
                        arrayList.add(new HistoryEntity(
                                cursor.getLong(columnIndexOrThrow),
                                cursor.getLong(columnIndexOrThrow4),
                                cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2),
                                cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3),
                                cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)
                        ));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                AuroraDatabase_Impl auroraDatabase = (AuroraDatabase_Impl) this.database.database;
                RoomSQLiteQuery sql = this.sql;
                Cursor cursor2 = DBUtil.query(auroraDatabase, sql, false, null);
                try {
                    // No row, or a NULL value, gives null.
                    if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                        return cursor2.getString(0);
                    }
                    return null;
                } finally {
                    cursor2.close();
                    sql.release();
                }
        }
    }
}
