package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;

/**
 * The acknowledgement of one pushed folder mutation, run in a transaction by BookmarkSyncReconciler: the row takes
 * the server's version. Kind 0 releases the row (no push left) while it still waits on that mutation; kind 3 (a
 * mutation marked homeIntent) leaves its push state as it is.
 */
public final class BookmarkFolderUpsertBlock implements Callable {
    public final BookmarkDaoImpl dao;
    public final long serverVersion;
    public final long mutationId;
    public final String folderId;
    public final int kind;

    public BookmarkFolderUpsertBlock(BookmarkDaoImpl dao, long serverVersion, long mutationId, String folderId, int kind) {
        this.dao = dao;
        this.serverVersion = serverVersion;
        this.mutationId = mutationId;
        this.folderId = folderId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind == 3) {
            this.dao.run(this.dao.queryAdapter9, this.serverVersion, this.mutationId, this.folderId);
        } else {
            this.dao.run(this.dao.queryAdapter1, this.serverVersion, this.mutationId, this.mutationId, this.mutationId, this.folderId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
