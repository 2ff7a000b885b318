/*
 * Immutable view of bookmark sync status: the last failure, whether auto-sync is on, whether a
 * sync is running, and when the last sync happened with its success and failure counts. failure
 * may be null and is typed by the domain sync package's SyncFailure, not by the UiEvent class of
 * the same name in this package.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.sync.SyncFailure;

public final class BookmarkSyncUiState {
    public final SyncFailure failure;
    public final boolean autoSyncEnabled;
    public final boolean syncing;
    public final long lastSyncAt;
    public final int lastSuccessCount;
    public final int lastFailCount;

    public BookmarkSyncUiState(SyncFailure failure, boolean autoSyncEnabled, boolean syncing, long lastSyncAt, int lastSuccessCount, int lastFailCount) {
        super();
        this.failure = failure;
        this.autoSyncEnabled = autoSyncEnabled;
        this.syncing = syncing;
        this.lastSyncAt = lastSyncAt;
        this.lastSuccessCount = lastSuccessCount;
        this.lastFailCount = lastFailCount;
    }

    public final boolean getSyncing() {
        return this.syncing;
    }

    @Override
    public String toString() {
        return "BookmarkSyncUiState(failure=" + this.failure + ", autoSyncEnabled=" + this.autoSyncEnabled + ", syncing=" + this.syncing + ", lastSyncAt=" + this.lastSyncAt + ", lastSuccessCount=" + this.lastSuccessCount + ", lastFailCount=" + this.lastFailCount + ')';
    }

    @Override
    public int hashCode() {
        SyncFailure syncFailure = this.failure;
        // A null failure hashes as 0, and the last field is added without a trailing multiply, so
        // lastFailCount changes the hash by exactly its own value.
        int result = (syncFailure == null ? 0 : syncFailure.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.autoSyncEnabled)) * 31;
        result = (result + Boolean.hashCode(this.syncing)) * 31;
        result = (result + Long.hashCode(this.lastSyncAt)) * 31;
        result = (result + Integer.hashCode(this.lastSuccessCount)) * 31;
        return Integer.hashCode(this.lastFailCount) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookmarkSyncUiState) {
                BookmarkSyncUiState bookmarkSyncUiState = (BookmarkSyncUiState) other;
                // failure is compared with ==, so two states match on it only when both hold the
                // same object or both are null; every other field is compared by value.
                return this.failure == bookmarkSyncUiState.failure && this.autoSyncEnabled == bookmarkSyncUiState.autoSyncEnabled && this.syncing == bookmarkSyncUiState.syncing && this.lastSyncAt == bookmarkSyncUiState.lastSyncAt && this.lastSuccessCount == bookmarkSyncUiState.lastSuccessCount && this.lastFailCount == bookmarkSyncUiState.lastFailCount;
            }
            return false;
        }
        return true;
    }
}
