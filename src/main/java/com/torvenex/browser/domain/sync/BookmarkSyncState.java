/*
 * Immutable snapshot of bookmark sync status: an optional SyncFailure, whether a sync is running,
 * a lastSyncAt value, and two counts. copy builds a changed snapshot, taking each field either
 * from the old state or from the argument as a mask directs. The no-argument constructor gives the
 * starting state.
 */
package com.torvenex.browser.domain.sync;

import app.pipeline.CommonUtils;

public final class BookmarkSyncState {
    public final SyncFailure failure;
    public final int lastFailCount;
    public final long lastSyncAt;
    public final int lastSuccessCount;
    public final boolean syncing;

    public BookmarkSyncState(SyncFailure failure, boolean syncing, long lastSyncAt, int lastSuccessCount, int lastFailCount) {
        this.failure = failure;
        this.syncing = syncing;
        this.lastSyncAt = lastSyncAt;
        this.lastSuccessCount = lastSuccessCount;
        this.lastFailCount = lastFailCount;
    }

    /**
     * Mask bits 1, 4, 8 and 16 keep state's failure, lastSyncAt, lastSuccessCount and
     * lastFailCount; syncing has no bit and always comes from the argument. Example: mask 29
     * (1+4+8+16) with syncing true returns state's values with only syncing set to true.
     */
    public static BookmarkSyncState copy(BookmarkSyncState state, SyncFailure failure, boolean syncing, long lastSyncAt, int lastSuccessCount, int lastFailCount, int mask) {
        if ((mask & 1) != 0) {
            failure = state.failure;
        }
        if ((mask & 4) != 0) {
            lastSyncAt = state.lastSyncAt;
        }
        if ((mask & 8) != 0) {
            lastSuccessCount = state.lastSuccessCount;
        }
        if ((mask & 16) != 0) {
            lastFailCount = state.lastFailCount;
        }
        // Makes a null state throw NullPointerException even when no mask bit has read from it.
        state.getClass();
        return new BookmarkSyncState(failure, syncing, lastSyncAt, lastSuccessCount, lastFailCount);
    }

    public final int hashCode() {
        SyncFailure syncFailure = this.failure;
        // A null failure contributes 0, so the default state hashes without error.
        return Integer.hashCode(this.lastFailCount) + CommonUtils.hashInt(this.lastSuccessCount, CommonUtils.hashLong(CommonUtils.hashBoolean((syncFailure == null ? 0 : syncFailure.hashCode()) * 31, 31, this.syncing), 31, this.lastSyncAt), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkSyncState(failure=");
        sb.append(this.failure);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", lastSuccessCount=");
        sb.append(this.lastSuccessCount);
        sb.append(", lastFailCount=");
        return A.i_2.m(sb, this.lastFailCount, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkSyncState)) {
            return false;
        }
        BookmarkSyncState bookmarkSyncState = (BookmarkSyncState) obj;
        // failure is compared with ==, which is enough because SyncFailure is an enum.
        return this.failure == bookmarkSyncState.failure && this.syncing == bookmarkSyncState.syncing && this.lastSyncAt == bookmarkSyncState.lastSyncAt && this.lastSuccessCount == bookmarkSyncState.lastSuccessCount && this.lastFailCount == bookmarkSyncState.lastFailCount;
    }

    /**
     * Starting state: no failure, not syncing, lastSyncAt 0, and both counts 0.
     */
    public BookmarkSyncState() {
        this(null, false, 0L, 0, 0);
    }
}
