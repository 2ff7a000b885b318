/*
 * Runs one prepared Room query against the read-later database and converts the resulting cursor
 * into plain Java values, with the int queryType choosing the row mapping and when the query is
 * released. call() switches on queryType: some branches build lists of ReadLaterEntryEntity or
 * ReadLaterCategoryEntity, some map only the first row or return null, some read an Integer or
 * Boolean from the first column, and the default collects column 0 as Strings. Every branch closes
 * its cursor in a finally block. Every branch except 0 and 1 also releases the query there, while
 * for 0 and 1 finalize() releases it, so those tasks can be called more than once. The three
 * private helpers hold branches 6, 10 and 11.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import app.ui.compose2.BrowserComposables;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is raw, so call() returns Object and the caller must cast by the queryType it passed: a
 * List for 0, 1, 2, 3, 6 and the default, an entity or null for 4, 5, 10 and 11, an Integer or
 * null for 7 and 8, and a Boolean or null for 9.
 */
public final class DatabaseQueryTask implements Callable {
    /**
     * Picks the branch in call() and whether finalize() releases the query; 0 through 11 have
     * their own branches, and any other value, negative ones included, takes the default
     * String-list branch.
     */
    public final int queryType;
    /**
     * Only its database field is read, and it is cast to AuroraDatabase_Impl on every run, so the
     * DAO must hold that concrete database type or the cast throws ClassCastException.
     */
    public final ReadLaterDao dbHolder;
    /**
     * Owned by this task once passed in: it is released either at the end of call() or in
     * finalize(), depending on queryType, and must not be run again after release.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments without checks; nothing here binds query arguments, so the caller
     * must bind them before the task runs.
     */
    public DatabaseQueryTask(ReadLaterDao readLaterDao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dbHolder = readLaterDao;
        this.query = query;
    }

    /**
     * Branch 6: maps every row to a ReadLaterEntryEntity with the same column mapping as branches
     * 0 and 2, then closes the cursor and releases the query, so this task serves one call; no
     * matching rows gives an empty list.
     */
    private final Object queryEntryList() {
        AuroraDatabase_Impl auroraDatabase_Impl = (AuroraDatabase_Impl) this.dbHolder.database;
        // Held in a local so the finally block releases the same object that was run.
        RoomSQLiteQuery roomSqlQuery = this.query;
        // Passing false asks Room not to copy the cursor into memory, and null passes no
        // cancellation signal, so the cursor reads the database directly until it is closed below.
        Cursor cursorRunQuery = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
        // The try begins right after the cursor opens, so the cursor is closed and the query
        // released even if a column lookup or the row mapping throws.
        try {
            // All 21 positions are looked up by name once before the loop, so the loop reads by
            // index; the query must select every entry column under exactly these names.
            int index = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "id");
            int index2 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "url");
            int index3 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "normalizedUrl");
            int index4 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "title");
            int index5 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "siteName");
            int index6 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "faviconUrl");
            int index7 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "faviconBackgroundColor");
            int index8 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "excerpt");
            int index9 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "categoryId");
            // Timestamps, like lastOpenedAt and thumbnailRevision further down, are read with
            // getLong; the progress and size columns that follow are read with getInt.
            int index10 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "createdAt");
            int index11 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "updatedAt");
            // Stored as an int and turned into a boolean in the loop below.
            int index12 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "rememberProgress");
            int index13 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "progress");
            int index14 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "scrollY");
            int index15 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "pageHeight");
            int index16 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "viewportHeight");
            int index17 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "isPdf");
            int index18 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "lastOpenedAt");
            int index19 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailState");
            int index20 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailFileName");
            int index21 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailRevision");
            // Presized to the cursor's row count; with zero rows the loop never runs and an empty
            // list, not null, is returned.
            ArrayList arrayList = new ArrayList(cursorRunQuery.getCount());
            // A new cursor starts before the first row, so the first moveToNext lands on row one
            // and the loop ends after the last.
            while (cursorRunQuery.moveToNext()) {
                // Constructor arguments follow the index order above: nine text columns as
                // nullable Strings, createdAt and updatedAt as long, rememberProgress as a boolean
                // where any nonzero int is true (2 gives true, 0 gives false), progress, scrollY,
                // pageHeight and viewportHeight as int, isPdf as a boolean the same way,
                // lastOpenedAt as long, the two thumbnail text columns as nullable Strings and
                // thumbnailRevision as long. Only text columns get an isNull check.
                arrayList.add(new ReadLaterEntryEntity(cursorRunQuery.isNull(index) ? null : cursorRunQuery.getString(index), cursorRunQuery.isNull(index2) ? null : cursorRunQuery.getString(index2), cursorRunQuery.isNull(index3) ? null : cursorRunQuery.getString(index3), cursorRunQuery.isNull(index4) ? null : cursorRunQuery.getString(index4), cursorRunQuery.isNull(index5) ? null : cursorRunQuery.getString(index5), cursorRunQuery.isNull(index6) ? null : cursorRunQuery.getString(index6), cursorRunQuery.isNull(index7) ? null : cursorRunQuery.getString(index7), cursorRunQuery.isNull(index8) ? null : cursorRunQuery.getString(index8), cursorRunQuery.isNull(index9) ? null : cursorRunQuery.getString(index9), cursorRunQuery.getLong(index10), cursorRunQuery.getLong(index11), cursorRunQuery.getInt(index12) != 0, cursorRunQuery.getInt(index13), cursorRunQuery.getInt(index14), cursorRunQuery.getInt(index15), cursorRunQuery.getInt(index16), cursorRunQuery.getInt(index17) != 0, cursorRunQuery.getLong(index18), cursorRunQuery.isNull(index19) ? null : cursorRunQuery.getString(index19), cursorRunQuery.isNull(index20) ? null : cursorRunQuery.getString(index20), cursorRunQuery.getLong(index21)));
            }
            return arrayList;
        } finally {
            // The cursor is closed first, ending the read before release() hands the query back to
            // Room's shared pool.
            cursorRunQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Branch 10: maps only the first row to a ReadLaterCategoryEntity, ignoring any later rows,
     * and returns null when the result is empty; the query is released afterwards, so the task
     * serves one call.
     */
    private final Object loadCategory() {
        // this.query is read twice, once here to run and once in finally to release, and both
        // reads give the same object because the field is final.
        Cursor cursorRunQuery = DBUtil.query((AuroraDatabase_Impl) this.dbHolder.database, this.query, false, null);
        try {
            // A category row needs id, name and createdAt; id and name may be NULL and become null
            // Strings, while createdAt is always read as a long.
            int index = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "id");
            int index2 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "name");
            int index3 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "createdAt");
            // moveToFirst returns false on an empty cursor, which leads to the null return.
            if (cursorRunQuery.moveToFirst()) {
                return new ReadLaterCategoryEntity(cursorRunQuery.isNull(index) ? null : cursorRunQuery.getString(index), cursorRunQuery.isNull(index2) ? null : cursorRunQuery.getString(index2), cursorRunQuery.getLong(index3));
            }
            return null;
        } finally {
            // Close and release run on every exit, the constructor return included.
            cursorRunQuery.close();
            this.query.release();
        }
    }

    /**
     * Branch 11 runs the same first-row category mapping as loadCategory, so any difference
     * between the two results comes only from the query passed in.
     */
    private final Object findCategory() {
        Cursor cursorRunQuery2 = DBUtil.query((AuroraDatabase_Impl) this.dbHolder.database, this.query, false, null);
        try {
            int index4 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "id");
            int index5 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "name");
            int index6 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "createdAt");
            // Only the first row counts; with two matching categories the second is dropped
            // without notice.
            if (cursorRunQuery2.moveToFirst()) {
                return new ReadLaterCategoryEntity(cursorRunQuery2.isNull(index4) ? null : cursorRunQuery2.getString(index4), cursorRunQuery2.isNull(index5) ? null : cursorRunQuery2.getString(index5), cursorRunQuery2.getLong(index6));
            }
            return null;
        } finally {
            cursorRunQuery2.close();
            this.query.release();
        }
    }

    /**
     * Each branch opens a cursor on dbHolder's database, maps it and closes it before returning;
     * the switch has no fall-through because every case returns.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            // Full entry list with the same mapping as branch 6, but the finally block only closes
            // the cursor: the query stays bound, so this task can be called again, and finalize()
            // releases it.
            case 0:
                Cursor cursorRunQuery = DBUtil.query((AuroraDatabase_Impl) this.dbHolder.database, this.query, false, null);
                try {
                    int index = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "id");
                    int index2 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "url");
                    int index3 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "normalizedUrl");
                    int index4 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "title");
                    int index5 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "siteName");
                    int index6 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "faviconUrl");
                    int index7 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "faviconBackgroundColor");
                    int index8 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "excerpt");
                    int index9 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "categoryId");
                    int index10 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "createdAt");
                    int index11 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "updatedAt");
                    int index12 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "rememberProgress");
                    int index13 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "progress");
                    int index14 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "scrollY");
                    int index15 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "pageHeight");
                    int index16 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "viewportHeight");
                    int index17 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "isPdf");
                    int index18 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "lastOpenedAt");
                    int index19 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailState");
                    int index20 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailFileName");
                    int index21 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery, "thumbnailRevision");
                    // Presized to the row count; an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursorRunQuery.getCount());
                    while (cursorRunQuery.moveToNext()) {
                        // Same argument order and boolean rule as queryEntryList: nonzero
                        // rememberProgress or isPdf means true.
                        arrayList.add(new ReadLaterEntryEntity(cursorRunQuery.isNull(index) ? null : cursorRunQuery.getString(index), cursorRunQuery.isNull(index2) ? null : cursorRunQuery.getString(index2), cursorRunQuery.isNull(index3) ? null : cursorRunQuery.getString(index3), cursorRunQuery.isNull(index4) ? null : cursorRunQuery.getString(index4), cursorRunQuery.isNull(index5) ? null : cursorRunQuery.getString(index5), cursorRunQuery.isNull(index6) ? null : cursorRunQuery.getString(index6), cursorRunQuery.isNull(index7) ? null : cursorRunQuery.getString(index7), cursorRunQuery.isNull(index8) ? null : cursorRunQuery.getString(index8), cursorRunQuery.isNull(index9) ? null : cursorRunQuery.getString(index9), cursorRunQuery.getLong(index10), cursorRunQuery.getLong(index11), cursorRunQuery.getInt(index12) != 0, cursorRunQuery.getInt(index13), cursorRunQuery.getInt(index14), cursorRunQuery.getInt(index15), cursorRunQuery.getInt(index16), cursorRunQuery.getInt(index17) != 0, cursorRunQuery.getLong(index18), cursorRunQuery.isNull(index19) ? null : cursorRunQuery.getString(index19), cursorRunQuery.isNull(index20) ? null : cursorRunQuery.getString(index20), cursorRunQuery.getLong(index21)));
                    }
                    return arrayList;
                } finally {
                    // No release here, which is what lets branch 0 rerun with the same query
                    // object; see finalize().
                    cursorRunQuery.close();
                }
            // Category list: every row becomes a ReadLaterCategoryEntity, and, as in branch 0, the
            // query is kept bound for later calls and released in finalize().
            case 1:
                Cursor cursorRunQuery2 = DBUtil.query((AuroraDatabase_Impl) this.dbHolder.database, this.query, false, null);
                try {
                    int index22 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "id");
                    int index23 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "name");
                    int index24 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery2, "createdAt");
                    // With three category rows the list gets three entities in cursor order; with
                    // none it is empty.
                    ArrayList arrayList2 = new ArrayList(cursorRunQuery2.getCount());
                    while (cursorRunQuery2.moveToNext()) {
                        arrayList2.add(new ReadLaterCategoryEntity(cursorRunQuery2.isNull(index22) ? null : cursorRunQuery2.getString(index22), cursorRunQuery2.isNull(index23) ? null : cursorRunQuery2.getString(index23), cursorRunQuery2.getLong(index24)));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed, for the same reason as in branch 0.
                    cursorRunQuery2.close();
                }
            // Same entry list as branch 0 but releases the query afterwards, so a task of this
            // type serves a single call.
            case 2:
                AuroraDatabase_Impl auroraDatabase_Impl = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery = this.query;
                Cursor cursorRunQuery3 = DBUtil.query(auroraDatabase_Impl, roomSqlQuery, false, null);
                try {
                    int index25 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "id");
                    int index26 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "url");
                    int index27 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "normalizedUrl");
                    int index28 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "title");
                    int index29 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "siteName");
                    int index30 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "faviconUrl");
                    int index31 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "faviconBackgroundColor");
                    int index32 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "excerpt");
                    int index33 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "categoryId");
                    int index34 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "createdAt");
                    int index35 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "updatedAt");
                    int index36 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "rememberProgress");
                    int index37 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "progress");
                    int index38 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "scrollY");
                    int index39 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "pageHeight");
                    int index40 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "viewportHeight");
                    int index41 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "isPdf");
                    int index42 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "lastOpenedAt");
                    int index43 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "thumbnailState");
                    int index44 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "thumbnailFileName");
                    int index45 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery3, "thumbnailRevision");
                    // Presized to the row count; an empty result gives an empty list.
                    ArrayList arrayList3 = new ArrayList(cursorRunQuery3.getCount());
                    while (cursorRunQuery3.moveToNext()) {
                        arrayList3.add(new ReadLaterEntryEntity(cursorRunQuery3.isNull(index25) ? null : cursorRunQuery3.getString(index25), cursorRunQuery3.isNull(index26) ? null : cursorRunQuery3.getString(index26), cursorRunQuery3.isNull(index27) ? null : cursorRunQuery3.getString(index27), cursorRunQuery3.isNull(index28) ? null : cursorRunQuery3.getString(index28), cursorRunQuery3.isNull(index29) ? null : cursorRunQuery3.getString(index29), cursorRunQuery3.isNull(index30) ? null : cursorRunQuery3.getString(index30), cursorRunQuery3.isNull(index31) ? null : cursorRunQuery3.getString(index31), cursorRunQuery3.isNull(index32) ? null : cursorRunQuery3.getString(index32), cursorRunQuery3.isNull(index33) ? null : cursorRunQuery3.getString(index33), cursorRunQuery3.getLong(index34), cursorRunQuery3.getLong(index35), cursorRunQuery3.getInt(index36) != 0, cursorRunQuery3.getInt(index37), cursorRunQuery3.getInt(index38), cursorRunQuery3.getInt(index39), cursorRunQuery3.getInt(index40), cursorRunQuery3.getInt(index41) != 0, cursorRunQuery3.getLong(index42), cursorRunQuery3.isNull(index43) ? null : cursorRunQuery3.getString(index43), cursorRunQuery3.isNull(index44) ? null : cursorRunQuery3.getString(index44), cursorRunQuery3.getLong(index45)));
                    }
                    return arrayList3;
                } finally {
                    // Close and release happen on every exit, including a failed column lookup.
                    cursorRunQuery3.close();
                    roomSqlQuery.release();
                }
            // Category list like branch 1, but it releases the query once the list is built, so
            // the task serves a single call.
            case 3:
                AuroraDatabase_Impl auroraDatabase_Impl2 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery2 = this.query;
                Cursor cursorRunQuery4 = DBUtil.query(auroraDatabase_Impl2, roomSqlQuery2, false, null);
                try {
                    int index46 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery4, "id");
                    int index47 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery4, "name");
                    int index48 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery4, "createdAt");
                    // Presized to the row count; every row is kept, with NULL id or name kept as
                    // null fields.
                    ArrayList arrayList4 = new ArrayList(cursorRunQuery4.getCount());
                    while (cursorRunQuery4.moveToNext()) {
                        arrayList4.add(new ReadLaterCategoryEntity(cursorRunQuery4.isNull(index46) ? null : cursorRunQuery4.getString(index46), cursorRunQuery4.isNull(index47) ? null : cursorRunQuery4.getString(index47), cursorRunQuery4.getLong(index48)));
                    }
                    return arrayList4;
                } finally {
                    cursorRunQuery4.close();
                    roomSqlQuery2.release();
                }
            // Single entry: only the first row is mapped, with the same 21-column order as the
            // list branches; an empty result gives null and later rows are ignored.
            case 4:
                AuroraDatabase_Impl auroraDatabase_Impl3 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery3 = this.query;
                Cursor cursorRunQuery5 = DBUtil.query(auroraDatabase_Impl3, roomSqlQuery3, false, null);
                try {
                    int index49 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "id");
                    int index50 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "url");
                    int index51 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "normalizedUrl");
                    int index52 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "title");
                    int index53 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "siteName");
                    int index54 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "faviconUrl");
                    int index55 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "faviconBackgroundColor");
                    int index56 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "excerpt");
                    int index57 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "categoryId");
                    int index58 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "createdAt");
                    int index59 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "updatedAt");
                    int index60 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "rememberProgress");
                    int index61 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "progress");
                    int index62 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "scrollY");
                    int index63 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "pageHeight");
                    int index64 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "viewportHeight");
                    int index65 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "isPdf");
                    int index66 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "lastOpenedAt");
                    int index67 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "thumbnailState");
                    int index68 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "thumbnailFileName");
                    int index69 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery5, "thumbnailRevision");
                    // moveToFirst is false when no row matched, which leads to the null return.
                    if (cursorRunQuery5.moveToFirst()) {
                        return new ReadLaterEntryEntity(cursorRunQuery5.isNull(index49) ? null : cursorRunQuery5.getString(index49), cursorRunQuery5.isNull(index50) ? null : cursorRunQuery5.getString(index50), cursorRunQuery5.isNull(index51) ? null : cursorRunQuery5.getString(index51), cursorRunQuery5.isNull(index52) ? null : cursorRunQuery5.getString(index52), cursorRunQuery5.isNull(index53) ? null : cursorRunQuery5.getString(index53), cursorRunQuery5.isNull(index54) ? null : cursorRunQuery5.getString(index54), cursorRunQuery5.isNull(index55) ? null : cursorRunQuery5.getString(index55), cursorRunQuery5.isNull(index56) ? null : cursorRunQuery5.getString(index56), cursorRunQuery5.isNull(index57) ? null : cursorRunQuery5.getString(index57), cursorRunQuery5.getLong(index58), cursorRunQuery5.getLong(index59), cursorRunQuery5.getInt(index60) != 0, cursorRunQuery5.getInt(index61), cursorRunQuery5.getInt(index62), cursorRunQuery5.getInt(index63), cursorRunQuery5.getInt(index64), cursorRunQuery5.getInt(index65) != 0, cursorRunQuery5.getLong(index66), cursorRunQuery5.isNull(index67) ? null : cursorRunQuery5.getString(index67), cursorRunQuery5.isNull(index68) ? null : cursorRunQuery5.getString(index68), cursorRunQuery5.getLong(index69));
                    }
                    return null;
                } finally {
                    cursorRunQuery5.close();
                    roomSqlQuery3.release();
                }
            // Same single-entry mapping and release as branch 4; which branch runs depends only on
            // queryType, so any difference in results comes from the query passed in.
            case 5:
                AuroraDatabase_Impl auroraDatabase_Impl4 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery4 = this.query;
                Cursor cursorRunQuery6 = DBUtil.query(auroraDatabase_Impl4, roomSqlQuery4, false, null);
                try {
                    int index70 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "id");
                    int index71 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "url");
                    int index72 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "normalizedUrl");
                    int index73 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "title");
                    int index74 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "siteName");
                    int index75 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "faviconUrl");
                    int index76 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "faviconBackgroundColor");
                    int index77 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "excerpt");
                    int index78 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "categoryId");
                    int index79 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "createdAt");
                    int index80 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "updatedAt");
                    int index81 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "rememberProgress");
                    int index82 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "progress");
                    int index83 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "scrollY");
                    int index84 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "pageHeight");
                    int index85 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "viewportHeight");
                    int index86 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "isPdf");
                    int index87 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "lastOpenedAt");
                    int index88 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "thumbnailState");
                    int index89 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "thumbnailFileName");
                    int index90 = BrowserComposables.getColumnIndexOrThrow(cursorRunQuery6, "thumbnailRevision");
                    // Empty result gives null; only the first row is mapped.
                    if (cursorRunQuery6.moveToFirst()) {
                        return new ReadLaterEntryEntity(cursorRunQuery6.isNull(index70) ? null : cursorRunQuery6.getString(index70), cursorRunQuery6.isNull(index71) ? null : cursorRunQuery6.getString(index71), cursorRunQuery6.isNull(index72) ? null : cursorRunQuery6.getString(index72), cursorRunQuery6.isNull(index73) ? null : cursorRunQuery6.getString(index73), cursorRunQuery6.isNull(index74) ? null : cursorRunQuery6.getString(index74), cursorRunQuery6.isNull(index75) ? null : cursorRunQuery6.getString(index75), cursorRunQuery6.isNull(index76) ? null : cursorRunQuery6.getString(index76), cursorRunQuery6.isNull(index77) ? null : cursorRunQuery6.getString(index77), cursorRunQuery6.isNull(index78) ? null : cursorRunQuery6.getString(index78), cursorRunQuery6.getLong(index79), cursorRunQuery6.getLong(index80), cursorRunQuery6.getInt(index81) != 0, cursorRunQuery6.getInt(index82), cursorRunQuery6.getInt(index83), cursorRunQuery6.getInt(index84), cursorRunQuery6.getInt(index85), cursorRunQuery6.getInt(index86) != 0, cursorRunQuery6.getLong(index87), cursorRunQuery6.isNull(index88) ? null : cursorRunQuery6.getString(index88), cursorRunQuery6.isNull(index89) ? null : cursorRunQuery6.getString(index89), cursorRunQuery6.getLong(index90));
                    }
                    return null;
                } finally {
                    cursorRunQuery6.close();
                    roomSqlQuery4.release();
                }
            // Delegates to queryEntryList, which releases the query itself.
            case 6:
                return queryEntryList();
            // Reads column 0 of the first row by position, not by name, so any query whose first
            // column is numeric fits; a row holding 3 gives Integer 3, while no row or a NULL
            // value gives null, and the caller cannot tell those two apart.
            case 7:
                AuroraDatabase_Impl auroraDatabase_Impl6 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery6 = this.query;
                Cursor cursorRunQuery8 = DBUtil.query(auroraDatabase_Impl6, roomSqlQuery6, false, null);
                try {
                    // && binds tighter than ?:, so both a first row and a non-NULL value are
                    // needed before getInt runs.
                    return cursorRunQuery8.moveToFirst() && !cursorRunQuery8.isNull(0) ? Integer.valueOf(cursorRunQuery8.getInt(0)) : null;
                } finally {
                    cursorRunQuery8.close();
                    roomSqlQuery6.release();
                }
            // Same scalar read as branch 7, with its own release; no row or NULL gives null.
            case 8:
                AuroraDatabase_Impl auroraDatabase_Impl7 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery7 = this.query;
                Cursor cursorRunQuery9 = DBUtil.query(auroraDatabase_Impl7, roomSqlQuery7, false, null);
                try {
                    return cursorRunQuery9.moveToFirst() && !cursorRunQuery9.isNull(0) ? Integer.valueOf(cursorRunQuery9.getInt(0)) : null;
                } finally {
                    cursorRunQuery9.close();
                    roomSqlQuery7.release();
                }
            // Reads the same nullable Integer as branches 7 and 8, then turns it into a Boolean: 0
            // gives FALSE, 1 or 5 give TRUE, and no row or NULL gives null rather than FALSE.
            case 9:
                AuroraDatabase_Impl auroraDatabase_Impl8 = (AuroraDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery roomSqlQuery8 = this.query;
                Cursor cursorRunQuery10 = DBUtil.query(auroraDatabase_Impl8, roomSqlQuery8, false, null);
                try {
                    Integer numValueOf = cursorRunQuery10.moveToFirst() && !cursorRunQuery10.isNull(0) ? Integer.valueOf(cursorRunQuery10.getInt(0)) : null;
                    // The null check keeps the "no value" case apart from a stored 0.
                    if (numValueOf != null) {
                        return Boolean.valueOf(numValueOf.intValue() != 0);
                    }
                    return null;
                } finally {
                    cursorRunQuery10.close();
                    roomSqlQuery8.release();
                }
            // Delegates to loadCategory, which closes the cursor and releases the query itself.
            case 10:
                return loadCategory();
            // Delegates to findCategory, which behaves like loadCategory.
            case 11:
                return findCategory();
            // Any queryType outside 0 to 11 lands here: column 0 of every row is collected as a
            // String, and NULLs are kept as null elements, so rows holding a and NULL give a
            // two-element list whose second element is null.
            default:
                Cursor cursorRunQuery11 = DBUtil.query((AuroraDatabase_Impl) this.dbHolder.database, this.query, false, null);
                try {
                    ArrayList arrayList6 = new ArrayList(cursorRunQuery11.getCount());
                    while (cursorRunQuery11.moveToNext()) {
                        arrayList6.add(cursorRunQuery11.isNull(0) ? null : cursorRunQuery11.getString(0));
                    }
                    return arrayList6;
                } finally {
                    cursorRunQuery11.close();
                    // The query is released, so a task of a default type serves one call.
                    this.query.release();
                }
        }
    }

    /**
     * Releases the query for types 0 and 1, whose call() leaves it bound; every other type already
     * released it at the end of call(). It runs only when the garbage collector finalizes the
     * task, so until then a type 0 or 1 query stays out of Room's pool.
     */
    @Override
    public void finalize() throws Throwable {
        // Branches must match those in call() that skip release; adding another reusable branch
        // there needs a matching case here.
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                // Types 0 and 1 return before this line, so only the other types reach
                // super.finalize().
                super.finalize();
                return;
        }
    }
}
