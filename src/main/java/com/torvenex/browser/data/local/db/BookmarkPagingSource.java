package com.torvenex.browser.data.local.db;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import app.callbacks.ActionCallback;
import app.collections.CollectionExtensions;
import app.flow.BoundFunctionRef;
import app.flow.FlowContext;
import app.flow.PageResult;
import app.zenmetix.CallableAdapter;
import app.invalidation.InvalidationState;
import androidx.room.RoomSQLiteQuery;
import app.room.TableObserver;
import app.room.TableTracker;
import app.roomflows.RoomFlows;
import app.ui.compose2.BrowserComposables;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Paging source over bookmark rows. It is invalidated at most once, and from then on createFlow
 * returns RoomFlows.EMPTY.
 */
public final class BookmarkPagingSource {
    public final int variant;
    public final InvalidationState invalidationState;
    public final RoomSQLiteQuery roomDatabase;        // query the pages are read with
    public final AuroraDatabase_Impl database;
    public final TableObserver invalidationObserver;
    public final java.util.concurrent.atomic.AtomicInteger pageIndex;

    public BookmarkPagingSource(RoomSQLiteQuery sql, AuroraDatabase_Impl db, String[] tables, int variant) {
        this.variant = variant;
        this.invalidationState = new InvalidationState(1);
        this.roomDatabase = sql;
        this.database = db;
        this.pageIndex = new java.util.concurrent.atomic.AtomicInteger(-1);

        // The observer receives invalidate as its callback, so a change reported for any of the
        // given tables invalidates this source.
        BoundFunctionRef invalidateCallback = new BoundFunctionRef(
                0, this, BookmarkPagingSource.class,
                "invalidate", "invalidate()V", 0, 5);
        this.invalidationObserver = new TableObserver(tables, invalidateCallback);
    }

    // Runs the page query, refreshes the table tracker and returns EMPTY once the source is invalidated
    public static final PageResult createFlow(BookmarkPagingSource source, FlowContext context, int limit) {
        FlowContext ctx = context;
        int lim = limit;

        CallableAdapter diagnosticConverter = new CallableAdapter(
                1, source, BookmarkPagingSource.class,
                "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 4);

        RoomSQLiteQuery sql = source.roomDatabase;
        AuroraDatabase_Impl db = source.database;

        PageResult flow = RoomFlows.createFlow(ctx, sql, db, lim, diagnosticConverter);

        // The tracker is refreshed synchronously right after the page is read, so a change it
        // reports can invalidate this source before the check below.
        TableTracker tracker = db.tableTracker;
        tracker.prepareRefresh();
        tracker.refreshTask.run();

        // This check comes after the refresh. If the source was invalidated in between, the page
        // just read is dropped and EMPTY is returned.
        return source.invalidationState.invalidated ? RoomFlows.EMPTY : flow;
    }

    // Maps each cursor row to a BookmarkEntity
    public final ArrayList convertRows(Cursor cursor) {
        Cursor c = cursor;
        ArrayList result;

        if (variant == 0) {
            // Each lookup throws if its column is absent, so the query must select all fourteen
            // columns, in any order.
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

            // The list is presized from the row count. Rows are read from the cursor's current
            // position onward, so a cursor already moved past its start yields fewer entities.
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
                // isDeleted and needsPush are stored as integers; any nonzero value maps to true.
                int f10 = c.getInt(idx10);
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
        // The unlocked check skips the lock once the source is invalidated. The second check under
        // the lock ensures only one caller flips the flag and drains the callbacks.
        if (!state.invalidated) {
            ReentrantLock lock = (ReentrantLock) state.lock;
            Iterable callbacks = null;
            lock.lock();
            try {
                if (!state.invalidated) {
                    firstInvalidation = true;
                    state.invalidated = true;
                    ArrayList pending = (ArrayList) state.callbacks;
                    // The callbacks are copied and cleared under the lock, so each registered
                    // callback runs once and the list is not iterated while others modify it.
                    callbacks = CollectionExtensions.toList(pending);
                    pending.clear();
                }
            } finally {
                lock.unlock();
            }
            // Callbacks run outside the lock
            if (callbacks != null) {
                for (Object obj : callbacks) {
                    ActionCallback cb = (ActionCallback) obj;
                    cb.run();
                }
            }
        }
        // Only the call that flipped the flag logs, so the message appears once per source.
        if (firstInvalidation) {
            // Level 3 is Log.DEBUG. The message is built only when that level is enabled for the
            // Paging tag.
            boolean isDebug = Build.ID != null && Log.isLoggable("Paging", 3);
            if (isDebug) {
                String msg = "Invalidated PagingSource " + this;
                Log.d("Paging", msg, null);
            }
        }
    }
}
