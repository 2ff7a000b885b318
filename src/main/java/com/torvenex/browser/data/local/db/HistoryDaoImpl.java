/*
 * Room data-access object built on one AuroraDatabase_Impl. The constructor prepares two statement
 * holders and two upsert adapters. Writes go through BrowserUtilsKt.executeInTransaction with a
 * DaoWriteCallable chosen by a selector number. Reads go through CoroutinesRoom with a
 * FaviconQueryTask. The sync-metadata read runs inside AccountPageKt.runInTransaction.
 * ClearTableTask and FaviconQueryTask read this object's public fields directly.
 */
package com.torvenex.browser.data.local.db;

import app.browser.BrowserUtilsKt;
import app.ui.AccountPageKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryDaoImpl implements HistoryDao {

    /**
     * Shared by every statement, adapter and task created from this dao.
     */
    public final AuroraDatabase_Impl database;
    public final CleanupSqlStatement insertStatement;
    public final CleanupSqlStatement deleteStatement;
    public final adapter.UpsertAdapter historyCache;
    public final adapter.UpsertAdapter faviconCache;

    public HistoryDaoImpl(AuroraDatabase_Impl database) {
        this.database = database;
        insertStatement = new CleanupSqlStatement(database, 7);
        deleteStatement = new CleanupSqlStatement(database, 8);
        // Each UpsertAdapter pairs an insertion adapter and an update adapter built with the same
        // selector on this database.
        historyCache = new adapter.UpsertAdapter(
                new DatabaseInsertionAdapter(database, 3), 8, new DatabaseUpdateAdapter(database, 3));
        faviconCache = new adapter.UpsertAdapter(
                new DatabaseInsertionAdapter(database, 4), 8, new DatabaseUpdateAdapter(database, 4));
    }

    /**
     * Reads the sync metadata value stored under url (the DispatchCallback selector 23 block) inside
     * runInTransaction on this database.
     */
    public final Object deleteByUrl(String url, kotlin.coroutines.Continuation continuation) {
        // The lambda receives the transaction's continuation as c and passes it on, so the read
        // suspends inside the transaction.
        return AccountPageKt.runInTransaction(
                database, (kotlin.jvm.functions.Function1) c -> SyncMetadataReads.readMetadataValue(this, url, (kotlin.coroutines.Continuation) c), continuation);
    }

    public final Object insertEntry(BookmarkSyncMetadataEntity entity, kotlin.coroutines.Continuation continuation) {
        // Hands this dao, selector 6 and the entity to a DaoWriteCallable; the suspend result
        // comes from executeInTransaction.
        return BrowserUtilsKt.executeInTransaction(
                database, new DaoWriteCallable(this, 6, entity), continuation);
    }

    /**
     * The number of bookmark, folder and local shortcut rows (FaviconQueryTask kind 0); the flow
     * re-runs whenever any of the three tables changes.
     */
    public final kotlinx.coroutines.flow.Flow<Integer> observeTotalCount() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT (SELECT COUNT(*) FROM bookmarks) + (SELECT COUNT(*) FROM bookmark_folders) + (SELECT COUNT(*) FROM home_shortcut_local)", 0);
        // The three table names decide which changes re-run the task. The false argument means
        // each run is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database, false,
                new String[]{"bookmarks", "bookmark_folders", "home_shortcut_local"}, (java.util.concurrent.Callable) new FaviconQueryTask(this, query, 0));
    }

    /** Every local shortcut row (FaviconQueryTask kind 1). */
    public final Object getHomeShortcuts(kotlin.coroutines.Continuation<? super java.util.List<HomeShortcutLocalEntity>> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM home_shortcut_local", 0);
        // A fresh CancellationSignal lets a cancelled coroutine abort the query; the task releases
        // the query in its finally block.
        return androidx.room.CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(),
                (java.util.concurrent.Callable) new FaviconQueryTask(this, query, 1), (kotlin.coroutines.Continuation) continuation);
    }

    /** Upserts the local shortcut rows in one transaction (DaoWriteCallable selector 7). */
    public final Object upsertShortcuts(java.util.List<HomeShortcutLocalEntity> shortcuts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return BrowserUtilsKt.executeInTransaction(
                database, new DaoWriteCallable(this, 7, new java.util.ArrayList(shortcuts)), continuation);
    }
}
