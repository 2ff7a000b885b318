/*
 * Serves one query's rows to the Paging library a page at a time as BookmarkEntity objects, and
 * marks itself stale when a watched table changes. The constructor registers a TableObserver whose
 * callback calls invalidate(), which flips the shared InvalidationState once and runs its queued
 * callbacks. createFlow has queryPage wrap the source query in a LIMIT/OFFSET subquery and turn
 * each cursor into rows through convertRows. It then syncs the invalidation tracker and returns
 * Invalid instead of the page if the source has been invalidated by then. The caller passes the
 * total row count, which queryPage uses to place pages and compute keys.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.paging.PagingSource;
import app.zenmetix.CallableAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import app.ui.compose2.BrowserComposables;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class BookmarkPagingSource {
    /**
     * Selects the convertRows branch: 0 takes the first, any other value the second.
     */
    public final int variant;
    public final InvalidationState invalidationState;
    public final RoomSQLiteQuery roomDatabase;        // query the pages are read with
    public final AuroraDatabase_Impl database;
    /**
     * Kept in a field because addWeakObserver gives the tracker only a weak reference; without
     * this strong reference the observer could be collected and table changes would stop
     * invalidating the source.
     */
    public final TableObserver invalidationObserver;
    public final java.util.concurrent.atomic.AtomicInteger pageIndex;

    public BookmarkPagingSource(RoomSQLiteQuery sql, AuroraDatabase_Impl db, String[] tables, int variant) {
        this.variant = variant;
        this.invalidationState = new InvalidationState(1);
        this.roomDatabase = sql;
        this.database = db;
        this.pageIndex = new java.util.concurrent.atomic.AtomicInteger(-1);

        kotlin.jvm.functions.Function0 invalidateCallback = () -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        };
        this.invalidationObserver = new TableObserver(tables, invalidateCallback);
        db.getInvalidationTracker().addWeakObserver(this.invalidationObserver);
    }

    // Runs the page query, refreshes the table tracker and returns EMPTY once the source is invalidated
    public static final PagingSource.LoadResult createFlow(BookmarkPagingSource source, PagingSource.LoadParams context, int limit) {
        PagingSource.LoadParams ctx = context;
        int lim = limit;

        // Built around this source and the name convertRows; queryPage passes it each page cursor
        // and casts the result to a List.
        CallableAdapter diagnosticConverter = new CallableAdapter(
                1, source, BookmarkPagingSource.class,
                "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 4);

        RoomSQLiteQuery sql = source.roomDatabase;
        AuroraDatabase_Impl db = source.database;

        // lim is the total row count, not a page size: queryPage uses it to clamp refresh offsets
        // and to decide when no next page exists.
        PagingSource.LoadResult flow = queryPage(ctx, sql, db, lim, diagnosticConverter);

        // Makes the tracker check the watched tables now and notify observers synchronously, so a
        // write made during the query reaches invalidate() before the flag below is read.
        db.getInvalidationTracker().refreshVersionsSync();

        // An invalidated source may have just read stale rows, so Paging gets Invalid and must
        // create a new source; otherwise the page is returned unchanged.
        return source.invalidationState.invalidated ? new PagingSource.LoadResult.Invalid() : flow;
    }

    // Maps each cursor row to a BookmarkEntity
    public final ArrayList convertRows(Cursor cursor) {
        Cursor c = cursor;
        ArrayList result;

        // Each column index is looked up by name once before the loop, so every row is then read
        // by cached index.
        if (variant == 0) {
            int idx0 = BrowserComposables.getColumnIndexOrThrow(c, "uniqueId");
            int idx1 = BrowserComposables.getColumnIndexOrThrow(c, "url");
            int idx2 = BrowserComposables.getColumnIndexOrThrow(c, "title");
            int idx3 = BrowserComposables.getColumnIndexOrThrow(c, "folderId");
            int idx4 = BrowserComposables.getColumnIndexOrThrow(c, "createdAt");
            int idx5 = BrowserComposables.getColumnIndexOrThrow(c, "iconUrl");
            int idx6 = BrowserComposables.getColumnIndexOrThrow(c, "backgroundColor");
            int idx7 = BrowserComposables.getColumnIndexOrThrow(c, "rowVersion");
            int idx8 = BrowserComposables.getColumnIndexOrThrow(c, "clientMtime");
            int idx9 = BrowserComposables.getColumnIndexOrThrow(c, "sortIndex");
            int idx10 = BrowserComposables.getColumnIndexOrThrow(c, "isDeleted");
            int idx11 = BrowserComposables.getColumnIndexOrThrow(c, "needsPush");
            int idx12 = BrowserComposables.getColumnIndexOrThrow(c, "pendingMutationId");
            int idx13 = BrowserComposables.getColumnIndexOrThrow(c, "pendingMutationOp");

            result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                // Text columns are null-checked so SQL NULL becomes Java null; the numeric columns
                // are read directly with no such check.
                String f0 = c.isNull(idx0) ? null : c.getString(idx0);
                String f1 = c.isNull(idx1) ? null : c.getString(idx1);
                String f2 = c.isNull(idx2) ? null : c.getString(idx2);
                String f3 = c.isNull(idx3) ? null : c.getString(idx3);
                long f4 = c.getLong(idx4);
                String f5 = c.isNull(idx5) ? null : c.getString(idx5);
                String f6 = c.isNull(idx6) ? null : c.getString(idx6);
                long f7 = c.getLong(idx7);
                long f8 = c.getLong(idx8);
                int f9 = c.getInt(idx9);
                int f10 = c.getInt(idx10);
                // isDeleted and needsPush are stored as integers: any nonzero value, not only 1,
                // reads as true.
                boolean f10b = f10 != 0;
                int f11 = c.getInt(idx11);
                boolean f11b = f11 != 0;
                long f12 = c.getLong(idx12);
                String f13 = c.isNull(idx13) ? null : c.getString(idx13);

                result.add(new BookmarkEntity(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10b, f11b, f12, f13));
            }
        } else {
            int idx0 = BrowserComposables.getColumnIndexOrThrow(c, "uniqueId");
            int idx1 = BrowserComposables.getColumnIndexOrThrow(c, "url");
            int idx2 = BrowserComposables.getColumnIndexOrThrow(c, "title");
            int idx3 = BrowserComposables.getColumnIndexOrThrow(c, "folderId");
            int idx4 = BrowserComposables.getColumnIndexOrThrow(c, "createdAt");
            int idx5 = BrowserComposables.getColumnIndexOrThrow(c, "iconUrl");
            int idx6 = BrowserComposables.getColumnIndexOrThrow(c, "backgroundColor");
            int idx7 = BrowserComposables.getColumnIndexOrThrow(c, "rowVersion");
            int idx8 = BrowserComposables.getColumnIndexOrThrow(c, "clientMtime");
            int idx9 = BrowserComposables.getColumnIndexOrThrow(c, "sortIndex");
            int idx10 = BrowserComposables.getColumnIndexOrThrow(c, "isDeleted");
            int idx11 = BrowserComposables.getColumnIndexOrThrow(c, "needsPush");
            int idx12 = BrowserComposables.getColumnIndexOrThrow(c, "pendingMutationId");
            int idx13 = BrowserComposables.getColumnIndexOrThrow(c, "pendingMutationOp");

            result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String f0 = c.isNull(idx0) ? null : c.getString(idx0);
                String f1 = c.isNull(idx1) ? null : c.getString(idx1);
                String f2 = c.isNull(idx2) ? null : c.getString(idx2);
                String f3 = c.isNull(idx3) ? null : c.getString(idx3);
                long f4 = c.getLong(idx4);
                String f5 = c.isNull(idx5) ? null : c.getString(idx5);
                String f6 = c.isNull(idx6) ? null : c.getString(idx6);
                long f7 = c.getLong(idx7);
                long f8 = c.getLong(idx8);
                int f9 = c.getInt(idx9);
                int f10 = c.getInt(idx10);
                boolean f10b = f10 != 0;
                int f11 = c.getInt(idx11);
                boolean f11b = f11 != 0;
                long f12 = c.getLong(idx12);
                String f13 = c.isNull(idx13) ? null : c.getString(idx13);

                result.add(new BookmarkEntity(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10b, f11b, f12, f13));
            }
        }
        return result;
    }

    // Invalidate: notify registered callbacks if not already invalidated
    public final void invalidate() {
        InvalidationState state = this.invalidationState;
        boolean firstInvalidation = false;
        // The unlocked check skips the lock once the source is invalidated; the second check under
        // the lock lets only one of several racing callers flip the flag and take the callbacks.
        if (!state.invalidated) {
            ReentrantLock lock = (ReentrantLock) state.lock;
            Iterable callbacks = null;
            lock.lock();
            try {
                if (!state.invalidated) {
                    firstInvalidation = true;
                    state.invalidated = true;
                    // The callbacks are copied and the list is cleared while the lock is held, so
                    // each callback runs at most once and later calls find nothing left to run.
                    ArrayList pending = (ArrayList) state.callbacks;
                    callbacks = CollectionsKt.toList(pending);
                    pending.clear();
                }
            } finally {
                lock.unlock();
            }
            // Callbacks run outside the lock
            if (callbacks != null) {
                // Callbacks run in list order after the lock is released, so slow callbacks do not
                // block other threads calling invalidate; an exception from one skips the ones
                // after it.
                for (Object obj : callbacks) {
                    kotlin.jvm.functions.Function0 cb = (kotlin.jvm.functions.Function0) obj;
                    cb.invoke();
                }
            }
        }
        if (firstInvalidation) {
            // Logs only on the call that performed the invalidation, and only when the "Paging"
            // tag is enabled at level 3, which is Log.DEBUG.
            boolean isDebug = Build.ID != null && Log.isLoggable("Paging", 3);
            if (isDebug) {
                String msg = "Invalidated PagingSource " + this;
                Log.d("Paging", msg, null);
            }
        }
    }

    /**
     * One page of the query: itemCount rows in all, the page starting at the load's key (0 for the
     * first load) and at most loadSize rows long; a prepend ends at its key.
     */
    private static PagingSource.LoadResult queryPage(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery,
            AuroraDatabase_Impl db, int itemCount, CallableAdapter convertRows) {
        Integer requested = (Integer) params.getKey();
        int key = requested != null ? requested : 0;
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        // A prepend reads the rows just before key and never past it: key 15 with loadSize 20
        // gives limit 15 and offset 0, so rows 0-14; key 50 gives limit 20 and offset 30.
        if (params instanceof PagingSource.LoadParams.Prepend) {
            limit = Math.min(key, loadSize);
            offset = Math.max(key - loadSize, 0);
        } else if (params instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            // A refresh key at or past the end is pulled back to the last full page: with
            // itemCount 50, loadSize 20 and key 60, offset is 30 and rows 30-49 load instead of
            // nothing; with itemCount 10 the offset is 0.
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        int argCount = sourceQuery.getArgCount();
        // The source SQL becomes a subquery that keeps its own clauses; the two new placeholders
        // follow its arguments, at 1-based positions argCount+1 and argCount+2.
        RoomSQLiteQuery pageQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        pageQuery.copyArgumentsFrom(sourceQuery);
        pageQuery.bindLong(argCount + 1, limit);
        pageQuery.bindLong(argCount + 2, offset);
        Cursor cursor = db.query(pageQuery, null);
        java.util.List data;
        try {
            data = (java.util.List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            pageQuery.release();
        }
        int nextPosition = offset + data.size();
        // There is no next page when the page is empty, is short, or reaches itemCount: offset 30
        // with 20 rows and itemCount 50 gives nextPosition 50, so nextKey is null.
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        // There is no previous page at offset 0 or for an empty page; otherwise a prepend uses
        // this offset as its key.
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        // itemsBefore is the offset, and itemsAfter is the count of rows left after this page,
        // floored at 0 when the page ends past itemCount.
        return new PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
    }

    /** Whether the source was invalidated, and the callbacks to run when it is (once). */
    public static final class InvalidationState {
        /**
         * Set to true only by invalidate(), under the lock; no code here sets it back to false.
         */
        public boolean invalidated;
        public final ReentrantLock lock = new ReentrantLock();
        public final ArrayList callbacks = new ArrayList();

        public InvalidationState(int unused) {
        }
    }

    /** Observes the given tables and runs the callback whenever one of them changes. */
    public static final class TableObserver extends InvalidationTracker.Observer {
        public final kotlin.jvm.functions.Function0 onInvalidated;

        public TableObserver(String[] tables, kotlin.jvm.functions.Function0 onInvalidated) {
            super(tables);
            this.onInvalidated = onInvalidated;
        }

        @Override
        public void onInvalidated(java.util.Set<String> tables) {
            // The set of changed table names is ignored: a change to any observed table triggers
            // the same callback.
            onInvalidated.invoke();
        }
    }
}
