package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;

/**
 * A pushed mutation the server turned down as conflicting or older than its own state, run in a transaction by
 * BookmarkSyncReconciler: the node (a bookmark for kind 5, a folder for kind 6) drops its local change while it
 * still waits on that mutation, so the pull that follows brings the server's state.
 */
public final class UpdateMetadataCallable implements Callable {
    public final BookmarkDaoImpl dao;
    public final String nodeId;
    public final long mutationId;
    public final int kind;

    public UpdateMetadataCallable(BookmarkDaoImpl dao, String nodeId, long mutationId, int kind) {
        this.dao = dao;
        this.nodeId = nodeId;
        this.mutationId = mutationId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        this.dao.run(this.kind == 6 ? this.dao.queryAdapter14 : this.dao.queryAdapter13, this.nodeId, this.mutationId);
        return kotlin.Unit.INSTANCE;
    }
}
