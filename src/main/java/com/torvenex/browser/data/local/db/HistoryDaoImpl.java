package com.torvenex.browser.data.local.db;

import app.browser.BrowserUtilsKt;
import app.ui.AccountPageKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryDaoImpl implements HistoryDao {

    public final AuroraDatabase_Impl database;
    public final CleanupSqlStatement insertStatement;
    public final CleanupSqlStatement deleteStatement;
    public final adapter.UpsertAdapter historyCache;
    public final adapter.UpsertAdapter faviconCache;

    /**
     * Statement kinds 7 and 8 are used by ClearTableTask. Each upsert adapter pairs the insertion
     * and update adapters of the same kind, 3 or 4.
     */
    public HistoryDaoImpl(AuroraDatabase_Impl database) {
        this.database = database;
        insertStatement = new CleanupSqlStatement(database, 7);
        deleteStatement = new CleanupSqlStatement(database, 8);
        historyCache = new adapter.UpsertAdapter(
                new DatabaseInsertionAdapter(database, 3), 8, new DatabaseUpdateAdapter(database, 3));
        faviconCache = new adapter.UpsertAdapter(
                new DatabaseInsertionAdapter(database, 4), 8, new DatabaseUpdateAdapter(database, 4));
    }

    /**
     * Reads the sync metadata value stored under url (the DispatchCallback selector 23 block) inside
     * runInTransaction on this database.
     */
    public final Object deleteByUrl(String url, ContinuationImpl continuation) {
        return AccountPageKt.runInTransaction(
                database, (kotlin.jvm.functions.Function1) c -> SyncMetadataReads.readMetadataValue(this, url, (kotlin.coroutines.Continuation) c), continuation);
    }

    /**
     * DaoWriteCallable selector 6 with entity runs through executeInTransaction.
     */
    public final Object insertEntry(BookmarkSyncMetadataEntity entity, ContinuationImpl continuation) {
        return BrowserUtilsKt.executeInTransaction(
                database, new DaoWriteCallable(this, 6, entity), continuation);
    }
}
