/*
 * The three failure kinds that BookmarkSyncState.failure can hold besides null.
 */
package com.torvenex.browser.domain.sync;

public enum SyncFailure {
    Network,
    SignIn,
    Rejected;
}
