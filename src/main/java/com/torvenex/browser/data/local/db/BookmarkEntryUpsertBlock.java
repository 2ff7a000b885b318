package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;

/**
 * The acknowledgement of one pushed bookmark mutation, run in a transaction by BookmarkSyncReconciler: the row
 * takes the server's version and, while it still waits on that mutation, the accepted icon (a null icon keeps the
 * stored one). Kind 0 releases the row (no push left); kind 1 (a mutation marked homeIntent) leaves its push state as it is.
 */
public final class BookmarkEntryUpsertBlock implements Callable {
    public final BookmarkDaoImpl dao;
    public final long serverVersion;
    public final long mutationId;
    public final String iconUrl;
    public final String uniqueId;
    public final int kind;

    public BookmarkEntryUpsertBlock(BookmarkDaoImpl dao, long serverVersion, long mutationId, String iconUrl, String uniqueId, int kind) {
        this.dao = dao;
        this.serverVersion = serverVersion;
        this.mutationId = mutationId;
        this.iconUrl = iconUrl;
        this.uniqueId = uniqueId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind == 1) {
            this.dao.run(this.dao.queryAdapter8, this.serverVersion, this.mutationId, this.iconUrl, this.mutationId, this.uniqueId);
        } else {
            this.dao.run(this.dao.queryAdapter0, this.serverVersion, this.mutationId, this.mutationId, this.mutationId, this.iconUrl, this.mutationId, this.uniqueId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
